// Stand-in for Google Mobile Ads' InterstitialAd: loads fail with no fill unless a test allows a load; showing just opens and closes.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public final class InterstitialAd {
    private static boolean testLoadable;
    private FullScreenContentCallback callback;

    /** Test hook: whether later loads deliver an ad (nothing in the app calls it). */
    public static void setTestLoadable(boolean loadable) {
        testLoadable = loadable;
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback l) {
        // Read before posting, so a setTestLoadable call made after load but before the callback
        // runs does not change this result.
        boolean fill = testLoadable;
        post(() -> {
            if (fill) l.onAdLoaded(new InterstitialAd());
            else l.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads"));
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        FullScreenContentCallback c = callback;
        if (c != null) post(() -> {
            c.onAdShowedFullScreenContent();
            c.onAdDismissedFullScreenContent();
        });
    }
}
