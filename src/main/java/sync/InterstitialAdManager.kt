/*
 * Keeps a single interstitial ad for the whole app. A collector launched in scope turns started
 * and billing's ads-removed state into on: it loads an ad when on becomes true and drops the
 * loaded one when it becomes false. Lifecycle callbacks track the resumed activity for showAd.
 * show compares now with the value from loadSettingLong and hands the new time to the data store
 * after each show. Nothing loads until start has been called.
 */
package sync

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.download.DownloadHelper
import app.download.prefs.SetLastInterstitialJob
import app.download.prefs.dataStore
import app.download.prefs.edit
import billing.BillingManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The interstitial ads (AppContainer's adManager). Ads are on once the consent
 * manager starts them and as long as billing does not report them removed; one interstitial is
 * loaded at a time and shown on a resume or after a download, at most once per cooldown
 * (LAST_INTERSTITIAL_KEY).
 */
class InterstitialAdManager(
    private val app: Application,
    private val settings: DownloadHelper,
    billing: BillingManager,
    @JvmField val scope: CoroutineScope,
) : Application.ActivityLifecycleCallbacks {
    /**
     * Set true only by start and never reset in this class.
     */
    private val started = MutableStateFlow(false)
    /**
     * Written only by the collector in init; loadAd and show both refuse to act while it is false.
     */
    private val on = MutableStateFlow(false)
    // Set by the consent manager.
    @JvmField val privacyOptions = MutableStateFlow(false)
    @JvmField val adsShownState = on.asStateFlow()
    @JvmField val privacyOptionsState = privacyOptions.asStateFlow()
    /**
     * Holds at most one loaded ad; its loading flag keeps a second request from starting while one
     * is in flight.
     */
    @JvmField val ad = Ad()
    private var resumed: Activity? = null

    class Ad {
        var loaded: InterstitialAd? = null
        var loading = false

        fun isReady() = loaded != null
    }

    init {
        app.registerActivityLifecycleCallbacks(this)
        scope.launch {
            // removed != true treats a null ads-removed value like false, so after start ads stay
            // on until billing reports true. For example, start true with removed null gives on
            // true, while removed true gives false.
            combine(started, billing.adsRemovedState) { start, removed -> start && removed != true }.collect {
                on.value = it
                // When ads turn off, the loaded ad is dropped, so show finds nothing to display.
                if (it) loadAd() else ad.loaded = null
            }
        }
    }

    fun start() {
        started.value = true
    }

    fun loadAd() {
        // A call while off, while an ad is already held, or while a load is running returns at
        // once, so repeated calls never start two loads.
        if (!on.value || ad.loaded != null || ad.loading) return
        ad.loading = true
        // The ad unit id is not in the code, so it stays blank.
        InterstitialAd.load(app, "", AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(loaded: InterstitialAd) {
                ad.loading = false
                // If ads were switched off during the load, the new ad is discarded rather than
                // kept.
                if (on.value) ad.loaded = loaded
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                // Clearing loading lets a later loadAd try again; nothing in this class retries by
                // itself.
                ad.loading = false
            }
        })
    }

    /** Shows the ready interstitial on the resumed activity. */
    fun showAd() {
        // With no resumed activity recorded, nothing is shown.
        val activity = resumed ?: return
        scope.launch { show(activity) }
    }

    /** Shows the ready interstitial unless one was shown within the cooldown; the next one loads when it closes. */
    suspend fun show(activity: Activity) {
        val interstitial = ad.loaded ?: return
        val now = System.currentTimeMillis()
        // With COOLDOWN_MS at 180000, a stored time T blocks every show until now reaches T +
        // 180000; while blocked, the loaded ad stays in place for a later call.
        if (!on.value || now - settings.loadSettingLong() < COOLDOWN_MS) return
        // Cleared before showing, so a second show call cannot reuse the same ad.
        ad.loaded = null
        interstitial.setFullScreenContentCallback(object : FullScreenContentCallback() {
            // The next ad is requested only once this one is dismissed.
            override fun onAdDismissedFullScreenContent() = loadAd()
        })
        interstitial.show(activity)
        // The same now used in the cooldown check is handed to SetLastInterstitialJob through
        // dataStore.edit.
        app.dataStore.edit(SetLastInterstitialJob(now, null))
    }

    override fun onActivityResumed(activity: Activity) {
        resumed = activity
    }

    override fun onActivityPaused(activity: Activity) {
        // Cleared only when the paused activity is the one recorded, so a late pause from an older
        // activity cannot wipe a newer resumed one.
        if (resumed === activity) resumed = null
    }

    override fun onActivityCreated(activity: Activity, state: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    private companion object {
        /**
         * 3 * 60 * 1000 gives 180000 ms.
         */
        const val COOLDOWN_MS = 3 * 60 * 1000L
    }
}
