// Stand-in for Google Play Billing's BillingClient: connects, but sells nothing; only a test's setTestPurchases call makes a purchase exist.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class BillingClient {
    public interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1, OK = 0, USER_CANCELED = 1, BILLING_UNAVAILABLE = 3, ITEM_UNAVAILABLE = 4,
                DEVELOPER_ERROR = 5, ERROR = 6, ITEM_ALREADY_OWNED = 7;
    }

    public interface ProductType {
        String INAPP = "inapp", SUBS = "subs";
    }

    private static List<Purchase> testPurchases = Collections.emptyList();

    /** Test hook: the purchases every later query answers with (nothing in the app calls it). */
    public static void setTestPurchases(Purchase... purchases) {
        testPurchases = new ArrayList<>(Arrays.asList(purchases));
    }

    private boolean ready;

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Always succeeds without binding to the Play service.
     */
    public void startConnection(BillingClientStateListener l) {
        post(() -> {
            ready = true;
            l.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
        });
    }

    public void endConnection() {
        ready = false;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener l) {
        // Always answers ITEM_UNAVAILABLE with no products, where Play Billing would query the
        // store.
        post(() -> l.onProductDetailsResponse(new BillingResult(BillingResponseCode.ITEM_UNAVAILABLE), new ArrayList<>()));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener l) {
        List<Purchase> purchases = new ArrayList<>(testPurchases);
        post(() -> l.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK), purchases));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        // Shows no purchase screen and always returns ITEM_UNAVAILABLE.
        return new BillingResult(BillingResponseCode.ITEM_UNAVAILABLE);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener l) {
        post(() -> l.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.OK)));
    }

    public static final class Builder {
        /**
         * The listener is dropped, so no purchase update is ever delivered.
         */
        public Builder setListener(PurchasesUpdatedListener listener) {
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient();
        }
    }
}
