/*
 * Reacts to a consent form closing: logs any error, starts ads only for kind 0 when consent now
 * allows ad requests, and in every case republishes the privacy-options requirement.
 */
package consent

import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError

/** Runs when a UMP form closes: kind 0 the consent form at start, 1 the privacy options form. */
class ConsentFormCallback(private val manager: ConsentManager, private val kind: Int) :
    ConsentForm.OnConsentFormDismissedListener {
    override fun onConsentFormDismissed(error: FormError?) {
        if (error != null) manager.onConsentInfoError(error)
        if (kind == 0 && manager.consentInformation.canRequestAds()) manager.startAds()
        manager.onConsentRequested()
    }
}
