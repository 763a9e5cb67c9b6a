package com.evvedor.maxdownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import app.download.DownloadHelper;
import app.download.prefs.PreferenceKeys;
import app.download.prefs.SettingsStore;

import billing.BillingManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import consent.ConsentFormCallback;
import consent.ConsentManager;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import sync.SyncWorker;

/**
 * J12 (remove ads, restore) and J13 (consent and ads) on the SDK stand-ins, through the managers
 * wired as AppContainer wires them, with the calls MainActivity.onCreate/onResume and the
 * settings' A0.s_2 cases 16-18 make (those files do not compile yet).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdsAndPurchaseJobsTest {
    private Application app;
    private CoroutineScope scope;
    private BillingManager billing;
    private SyncWorker ads;
    private ConsentManager consent;
    private ActivityController<Activity> screen;

    @Before
    public void wire() {
        app = RuntimeEnvironment.getApplication();
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        DownloadHelper settings = new DownloadHelper(app, 8);
        billing = new BillingManager(app, settings, scope);
        ads = new SyncWorker(app, settings, billing, scope);
        consent = new ConsentManager(app, ads);
        screen = Robolectric.buildActivity(Activity.class).setup();
    }

    @After
    public void reset() throws Exception {
        CoroutineScopeKt.cancel(scope, null);
        UserMessagingPlatform.setTestConsentStatus(ConsentInformation.ConsentStatus.NOT_REQUIRED);
        InterstitialAd.setTestLoadable(false);
        BillingClient.setTestPurchases();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> PreferencesKt.edit(store(), (MutablePreferences p, kotlin.coroutines.Continuation<? super Unit> c2) -> {
            p.clear();
            return Unit.INSTANCE;
        }, c));
    }

    @Test
    public void consentStartsAdsAndResumeShowsOrLoadsTheInterstitial() throws Exception {
        // Consent the form cannot give: no ads start.
        UserMessagingPlatform.setTestConsentStatus(ConsentInformation.ConsentStatus.UNKNOWN);
        start();
        idle();
        assertEquals(false, ads.configState.getValue());
        // Required consent: the update is requested, the form shown and consent given, then ads start.
        UserMessagingPlatform.setTestConsentStatus(ConsentInformation.ConsentStatus.REQUIRED);
        start();
        await(() -> Boolean.TRUE.equals(ads.configState.getValue()));
        assertEquals(ConsentInformation.ConsentStatus.OBTAINED, consent.consentInformation.getConsentStatus());
        assertEquals(true, ads.selectionState.getValue());
        // No fill at start; a resume without a ready ad loads one.
        assertFalse(ads.ad.isReady());
        InterstitialAd.setTestLoadable(true);
        resume();
        await(ads.ad::isReady);
        // A resume with a ready ad shows it and stores when; the next one loads when it closes.
        resume();
        await(() -> lastInterstitial() > 0);
        long shown = lastInterstitial();
        await(ads.ad::isReady);
        // Within the cooldown a ready ad is not shown again.
        resume();
        idle();
        assertEquals(shown, lastInterstitial());
        assertTrue(ads.ad.isReady());
        // Privacy options (A0.s_2 18) open the form; closing it refreshes whether they are required.
        UserMessagingPlatform.setTestConsentStatus(ConsentInformation.ConsentStatus.NOT_REQUIRED);
        UserMessagingPlatform.showPrivacyOptionsForm(screen.get(), new ConsentFormCallback(consent, 1));
        await(() -> Boolean.FALSE.equals(ads.selectionState.getValue()));
    }

    @Test
    public void removeAdsIsUnpaidAndARestoredPurchaseRemovesAds() throws Exception {
        start();
        await(() -> Boolean.TRUE.equals(ads.configState.getValue()) && billing.billingClient.isReady());
        List<Object> messages = collect(billing.messenger.events);
        // Remove ads (A0.s_2 16): the unpaid stand-in knows no product.
        if (billing.billingClient.isReady() && billing.productDetails != null) {
            billing.billingClient.launchBillingFlow(screen.get(), BillingFlowParams.newBuilder().setProductDetailsParamsList(Collections.singletonList(
                    BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(billing.productDetails).build())).build());
        } else {
            billing.messenger.show(2131755013);
            billing.connect();
        }
        await(() -> messages.contains(2131755013));
        idle();
        assertEquals(false, billing.progressState.getValue());
        assertEquals(true, ads.configState.getValue());
        // A purchase the test sets, then restore (A0.s_2 17): ads removed, stored, stopped.
        BillingClient.setTestPurchases(new Purchase("{\"purchaseToken\":\"t\",\"acknowledged\":false}", ""));
        billing.restoreRequested = true;
        if (billing.billingClient.isReady()) billing.queryPurchases();
        await(() -> Boolean.TRUE.equals(billing.progressState.getValue()));
        assertEquals(true, stored().get(PreferenceKeys.ADS_REMOVED_KEY.real));
        assertEquals(false, ads.configState.getValue());
        assertFalse(ads.ad.isReady());
        assertFalse(billing.restoreRequested);
    }

    /** MainActivity.onCreate's consent steps. */
    private void start() {
        ConsentInformation info = consent.consentInformation;
        info.requestConsentInfoUpdate(screen.get(), new ConsentRequestParameters.Builder().build(),
                () -> consent.loadAndShowFormIfRequired(screen.get()), consent::onConsentInfoError);
        if (info.canRequestAds()) consent.startAds();
        consent.onConsentRequested();
    }

    /** A resume, then MainActivity.onResume's ad step. */
    private void resume() {
        screen.pause().resume();
        if (ads.ad.isReady()) ads.showAd();
        else ads.loadAd();
    }

    @SuppressWarnings("unchecked")
    private DataStore<Preferences> store() {
        return (DataStore<Preferences>) SettingsStore.getDataStore2(app);
    }

    private Preferences stored() throws Exception {
        return (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.first(store().getData(), c));
    }

    private long lastInterstitial() {
        try {
            Long last = (Long) stored().get(PreferenceKeys.LAST_INTERSTITIAL_KEY.real);
            return last == null ? 0 : last;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private List<Object> collect(Flow flow) {
        List<Object> seen = new CopyOnWriteArrayList<>();
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, (s, c) -> flow.collect((v, c2) -> {
            seen.add(v);
            return Unit.INSTANCE;
        }, c));
        return seen;
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }
}
