/*
 * Drives consent, interstitial ads and the remove-ads purchase through a real MainActivity under
 * Robolectric. Results are read from the shared AppContainer's state holders and from the stored
 * settings. Static test switches on UserMessagingPlatform, InterstitialAd and BillingClient decide
 * what consent, ad fill and purchases the app sees. Settings actions are fired as the settings
 * screen fires them, through NoArgActionHandler. JobTestSupport's await and settle run the main
 * looper while the app's coroutines work.
 */
package com.evvedor.maxdownloader;

import static com.evvedor.maxdownloader.JobTestSupport.await;
import static com.evvedor.maxdownloader.JobTestSupport.settle;
import static com.evvedor.maxdownloader.JobTestSupport.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;



import A0.NoArgActionHandler;

import app.browser.BrowserViewModel;
import app.di.AppContainer;
import app.download.prefs.PreferenceKeys;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Remove ads and restore, consent and ads, from MainActivity and the settings' NoArgActionHandler callbacks 16-18. */
@RunWith(RobolectricTestRunner.class)
public class AdsAndPurchaseJobsTest {
    /**
     * Taken from the application Robolectric created for this test; every activity started here
     * uses this same container, so its state holders show what the activity did.
     */
    private final AppContainer container = ((MaxDownloaderApp) RuntimeEnvironment.getApplication()).appContainer;

    @After
    public void reset() {
        // Puts every switch back to consent not required, no ad fill and no purchases, the
        // starting point each test assumes, so one test's setup never leaks into the next.
        UserMessagingPlatform.setTestConsentStatus(ConsentInformation.ConsentStatus.NOT_REQUIRED);
        InterstitialAd.setTestLoadable(false);
        BillingClient.setTestPurchases();
    }

    private static ActivityController<MainActivity> start() {
        // setup runs create, start and resume, so the activity's start-up consent request and
        // resume-time ad work are already under way when this returns.
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    // The callback MainScreenTabContent builds for the settings screen.
    private static void settings(BrowserViewModel vm, String name, int action) {
        // The view model, its class, the method name and a matching descriptor describe the bound
        // method; the last argument is the action number the handler dispatches on.
        new NoArgActionHandler(0, vm, BrowserViewModel.class, name, name + "()V", 0, action).invoke();
    }

    @Test
    public void startRequestsConsentAndStartsAdsOnlyWhenAllowed() throws Exception {
        // Consent the form cannot give: no ads start.
        UserMessagingPlatform.setTestConsentStatus(ConsentInformation.ConsentStatus.UNKNOWN);
        start();
        // Nothing signals that ads stayed off, so the looper runs a fixed time before the check.
        settle();
        assertEquals(false, container.adManager.adsShownState.getValue());
        // Required consent: the update is requested, the form shown and consent given, then ads start.
        UserMessagingPlatform.setTestConsentStatus(ConsentInformation.ConsentStatus.REQUIRED);
        start();
        await(() -> Boolean.TRUE.equals(container.adManager.adsShownState.getValue()));
        assertEquals(ConsentInformation.ConsentStatus.OBTAINED, container.consent.consentInformation.getConsentStatus());
        assertEquals(true, container.adManager.privacyOptionsState.getValue());
    }

    @Test
    public void resumeShowsAReadyAdOtherwiseLoadsOne() throws Exception {
        ActivityController<MainActivity> screen = start();
        await(() -> Boolean.TRUE.equals(container.adManager.adsShownState.getValue()));
        // Lets the start-up load attempt finish, so the not-ready check sees its result and not a
        // load still running.
        settle();
        // No fill at start; a resume without a ready ad loads one.
        assertFalse(container.adManager.ad.isReady());
        InterstitialAd.setTestLoadable(true);
        // pause then resume runs the activity's resume path again without building a new activity.
        screen.pause().resume();
        await(container.adManager.ad::isReady);
        // A resume with a ready ad shows it and stores when.
        screen.pause().resume();
        // lastInterstitial reads 0 until a show stores its time, so a positive value proves the ad
        // was shown.
        await(() -> lastInterstitial() > 0);
    }

    @Test
    public void removeAdsOnTheUnpaidStandInShowsNotReadyAndUnlocksNothing() throws Exception {
        BrowserViewModel vm = start().get().navigator;
        // Both ads and the billing client must be up before the purchase is requested.
        await(() -> Boolean.TRUE.equals(container.adManager.adsShownState.getValue()) && container.billing.billingClient.isReady());
        settle();
        List<Object> events = new CopyOnWriteArrayList<>();
        // Collection starts undispatched, so the collector is subscribed before the settings
        // action emits. Events go into a CopyOnWriteArrayList because they may be added while
        // await reads the list from the test thread.
        BuildersKt.launch(container.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, (s, c) -> vm.eventFlow.collect((v, c2) -> {
            events.add(v);
            return Unit.INSTANCE;
        }, c));
        settings(vm, "purchaseRemoveAds", 16);
        // The event is the string resource id itself, so the list is checked for that id.
        await(() -> events.contains(R.string.billing_not_ready));
        // Gives any late state change time to happen, so the false and null checks below mean it
        // really did not.
        settle();
        assertEquals(false, container.billing.adsRemovedState.getValue());
        assertEquals(true, container.adManager.adsShownState.getValue());
        // null means the key was never written, not written as false.
        assertEquals(null, stored().get(PreferenceKeys.ADS_REMOVED_KEY));
    }

    @Test
    public void restoreOfAPurchaseRemovesAndStopsAds() throws Exception {
        BrowserViewModel vm = start().get().navigator;
        await(() -> Boolean.TRUE.equals(container.adManager.adsShownState.getValue()) && container.billing.billingClient.isReady());
        // One unacknowledged purchase for the restore to find.
        BillingClient.setTestPurchases(new Purchase("{\"purchaseToken\":\"t\",\"acknowledged\":false}", ""));
        settings(vm, "restorePurchases", 17);
        await(() -> Boolean.TRUE.equals(container.billing.adsRemovedState.getValue()));
        await(() -> Boolean.TRUE.equals(stored().get(PreferenceKeys.ADS_REMOVED_KEY)));
        // Each wait checks a separate effect of the restore: the billing flag, its stored copy,
        // then ads turning off.
        await(() -> Boolean.FALSE.equals(container.adManager.adsShownState.getValue()));
        assertFalse(container.adManager.ad.isReady());
        assertFalse(container.billing.restoreRequested);
    }

    @Test
    public void privacyOptionsOpenTheForm() throws Exception {
        UserMessagingPlatform.setTestConsentStatus(ConsentInformation.ConsentStatus.REQUIRED);
        BrowserViewModel vm = start().get().navigator;
        await(() -> Boolean.TRUE.equals(container.adManager.privacyOptionsState.getValue()));
        // Closing the form refreshes whether privacy options are required.
        UserMessagingPlatform.setTestConsentStatus(ConsentInformation.ConsentStatus.NOT_REQUIRED);
        settings(vm, "showPrivacyOptions", 18);
        await(() -> Boolean.FALSE.equals(container.adManager.privacyOptionsState.getValue()));
    }

    private long lastInterstitial() {
        Long last = (Long) stored().get(PreferenceKeys.LAST_INTERSTITIAL_KEY);
        // An absent key reads as 0.
        return last == null ? 0 : last;
    }
}
