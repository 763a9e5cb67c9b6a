/*
 * Immutable value holder for five app settings: the theme plus four on/off flags for onboarding,
 * clipboard auto-fetch, ad removal and private browsing. The constructor rejects a null theme.
 * equals and hashCode read exactly these five fields, so instances are compared by value, and
 * toString prints them in declaration order.
 */
package app.download.prefs;

import common.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class AppSettings {

    public final ProviderType theme;
    public final boolean onboardingDone;
    public final boolean autoFetchClipboard;
    public final boolean adsRemoved;
    public final boolean privateBrowsing;

    public AppSettings(ProviderType providerType, boolean z, boolean z2, boolean z3, boolean z4) {
        Intrinsics.checkNotNullParameter(providerType, "theme");
        this.theme = providerType;
        this.onboardingDone = z;
        this.autoFetchClipboard = z2;
        this.adsRemoved = z3;
        this.privateBrowsing = z4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppSettings)) {
            return false;
        }
        AppSettings appSettings = (AppSettings) obj;
        // theme is compared with !=, so this check tests the identity of the ProviderType value,
        // not its equals.
        if (this.theme != appSettings.theme) {
            return false;
        }
        if (this.onboardingDone != appSettings.onboardingDone) {
            return false;
        }
        if (this.autoFetchClipboard != appSettings.autoFetchClipboard) {
            return false;
        }
        if (this.adsRemoved != appSettings.adsRemoved) {
            return false;
        }
        return this.privateBrowsing == appSettings.privateBrowsing;
    }

    public final int hashCode() {
        // The hash folds theme, onboardingDone, autoFetchClipboard and adsRemoved in turn with
        // multiplier 31. The Boolean hash of privateBrowsing is then added last, without another
        // multiply.
        int d2 = HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean(this.theme.hashCode() * 31, 31, this.onboardingDone), 31, this.autoFetchClipboard), 31, this.adsRemoved);
        return Boolean.hashCode(this.privateBrowsing) + d2;
    }

    public final String toString() {
        return "AppSettings(theme=" + this.theme + ", onboardingDone=" + this.onboardingDone + ", autoFetchClipboard=" + this.autoFetchClipboard + ", adsRemoved=" + this.adsRemoved + ", privateBrowsing=" + this.privateBrowsing + ")";
    }
}
