// Stand-in for Google's User Messaging Platform entry point: answers as a device without Google services (no consent needed) unless a test sets a status.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private static final Info INFO = new Info();

    /** Test hook: the consent status (a ConsentInformation.ConsentStatus value) every later answer uses. */
    public static void setTestConsentStatus(int status) {
        INFO.status = status;
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return INFO;
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** The form is "shown" and closed at once; a required consent counts as given. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener l) {
        post(() -> {
            if (INFO.status == ConsentInformation.ConsentStatus.REQUIRED) INFO.status = ConsentInformation.ConsentStatus.OBTAINED;
            l.onConsentFormDismissed(null);
        });
    }

    public static void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener l) {
        // No form is shown; the listener is called at once.
        post(() -> l.onConsentFormDismissed(null));
    }

    private static final class Info implements ConsentInformation {
        int status = ConsentStatus.NOT_REQUIRED;

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                             OnConsentInfoUpdateSuccessListener ok, OnConsentInfoUpdateFailureListener failed) {
            // Params are ignored and the failure listener is never called; the real SDK queries
            // its server and can fail.
            post(ok::onConsentInfoUpdateSuccess);
        }

        @Override
        public boolean canRequestAds() {
            return status == ConsentStatus.NOT_REQUIRED || status == ConsentStatus.OBTAINED;
        }

        @Override
        public int getConsentStatus() {
            return status;
        }

        @Override
        public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
            // Derived from status alone; the real value comes from the server.
            return status == ConsentStatus.NOT_REQUIRED ? PrivacyOptionsRequirementStatus.NOT_REQUIRED
                    : PrivacyOptionsRequirementStatus.REQUIRED;
        }
    }
}
