// Stand-in for Google Play Billing's ProductDetails (the stand-in client never returns one).
package com.android.billingclient.api;

public final class ProductDetails {
    /**
     * Always null, even for one-time products.
     */
    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return null;
    }

    public static final class OneTimePurchaseOfferDetails {
        public String getFormattedPrice() {
            return null;
        }
    }
}
