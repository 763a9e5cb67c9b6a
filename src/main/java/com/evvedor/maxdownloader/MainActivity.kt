/*
 * Hosts the Compose UI and routes incoming share, view and open-downloads intents into the browser
 * view model once AppRoot hands that view model over. An intent that arrives before the view model
 * exists is parked in pendingIntent and replayed from onNavigatorReady; later intents go straight
 * through navigator. onCreate also starts the consent info request, and each resume either shows a
 * ready ad or starts loading one.
 */
package com.evvedor.maxdownloader

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import app.browser.BrowserViewModel
import app.browser.Tab
import com.google.android.ump.ConsentRequestParameters

class MainActivity : ComponentActivity() {

    /**
     * Holds at most one waiting intent: a newer one replaces an older one, and it is cleared once
     * handled.
     */
    @JvmField var pendingIntent: Intent? = null
    /**
     * Set from onNavigatorReady; while it is null, onNewIntent parks intents in pendingIntent
     * instead of handling them.
     */
    @JvmField var navigator: BrowserViewModel? = null

    companion object {
        @JvmStatic
        fun handleIntent(intent: Intent, viewModel: BrowserViewModel) {
            when (intent.action) {
                Intent.ACTION_SEND -> {
                    val type = intent.type
                    if (type != null && type.startsWith("text/")) {
                        val text = intent.getStringExtra(Intent.EXTRA_TEXT)
                        if (text != null) viewModel.pasteUrl(text)
                    }
                }
                Intent.ACTION_VIEW -> {
                    val url = intent.dataString
                    if (url != null) viewModel.pasteUrl(url)
                }
            }
            if (intent.getBooleanExtra("open_downloads", false)) {
                viewModel.navigateTo(Tab.DOWNLOADS)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        installSplashScreen()
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // Request a UMP consent info update; ads start right away when consent already allows them.
        val app = application as MaxDownloaderApp
        val consentManager = app.appContainer.consentManager
        val params = ConsentRequestParameters.Builder().build()
        val consentInformation = consentManager.consentInformation
        consentInformation.requestConsentInfoUpdate(
            this,
            params,
            { consentManager.loadAndShowFormIfRequired(this) },
            { error -> consentManager.onConsentInfoError(error) },
        )
        // Checked without waiting for the update callbacks, so consent stored earlier lets ads
        // start at once.
        if (consentInformation.canRequestAds()) {
            consentManager.startAds()
        }
        consentManager.onConsentRequested()

        // The view model only exists once AppRoot composes, so the launching intent waits for
        // onNavigatorReady. A recreated activity (rotation) keeps its view model, which has
        // handled that intent already.
        if (savedInstanceState == null) pendingIntent = intent

        setContent {
            AppRoot(
                onNavigatorReady = { vm ->
                    navigator = vm
                    pendingIntent?.let { intent ->
                        handleIntent(intent, vm)
                        // Cleared so a later onNavigatorReady call does not replay the same
                        // intent.
                        pendingIntent = null
                    }
                }
            )
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps getIntent in step with the newest intent.
        setIntent(intent)
        // With a ready view model the intent is handled at once; otherwise it overwrites any
        // intent still pending.
        navigator?.let { handleIntent(intent, it) } ?: run {
            // Navigator not ready yet — store for later
            pendingIntent = intent
        }
    }

    override fun onResume() {
        super.onResume()
        val app = application as MaxDownloaderApp
        val adManager = app.appContainer.adManager
        // Each resume either shows an already loaded ad and stops, or requests a load, so a load
        // started on one resume can be shown on a later one.
        if (adManager.ad.isReady()) {
            adManager.showAd()
            return
        }
        adManager.loadAd()
    }
}
