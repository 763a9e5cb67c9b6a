/*
 * Wraps UMP consent for the app: the start-up form is shown with a kind 0 callback, which starts
 * the Mobile Ads SDK and then the interstitial manager once ads may be requested, and every form
 * close updates ads.privacyOptions.
 */
package consent

import android.app.Activity
import android.app.Application
import android.util.Log
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import sync.InterstitialAdManager

/**
 * The UMP consent (AppContainer's consent, read as consentManager): shows the consent form when
 * it is required, starts the ads once consent allows them, and tells whether privacy options
 * must be offered.
 */
class ConsentManager(private val app: Application, private val ads: InterstitialAdManager) {
    @JvmField val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(app)

    fun loadAndShowFormIfRequired(activity: Activity) {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, ConsentFormCallback(this, 0))
    }

    fun onConsentInfoError(error: FormError) {
        Log.w("ConsentManager", "${error.errorCode}: ${error.message}")
    }

    fun startAds() {
        // ads.start() runs only in the initialization-complete callback, so the interstitial
        // manager never starts before the SDK.
        MobileAds.initialize(app) { ads.start() }
    }

    /** Publishes whether the privacy options must be offered, from the consent information held now. */
    fun onConsentRequested() {
        // True only for REQUIRED; NOT_REQUIRED and UNKNOWN both publish false.
        ads.privacyOptions.value =
            consentInformation.privacyOptionsRequirementStatus == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
    }
}
