/*
 * Names the DataStore preference keys that the settings jobs read and write. Each is a raw Key
 * built from a fixed string and created once when the class loads.
 */
package app.download.prefs;

import androidx.datastore.preferences.core.Preferences.Key;

public abstract class PreferenceKeys {

    public static final Key THEME_KEY = new Key("theme");

    public static final Key ONBOARDING_DONE_KEY;

    public static final Key AUTO_FETCH_KEY;

    public static final Key ADS_REMOVED_KEY;

    public static final Key PRIVATE_BROWSING_KEY;

    /**
     * Holds an Integer count; absent means 0.
     */
    public static final Key SUCCESS_DOWNLOADS_KEY;

    /**
     * Stores a Long, as SetLastInterstitialJob boxes its value before writing.
     */
    public static final Key LAST_INTERSTITIAL_KEY;

    public static final Key LAST_CLIP_KEY;

    static {
        ONBOARDING_DONE_KEY = new Key("onboarding_done");
        AUTO_FETCH_KEY = new Key("auto_fetch");
        ADS_REMOVED_KEY = new Key("ads_removed");
        PRIVATE_BROWSING_KEY = new Key("private_browsing");
        SUCCESS_DOWNLOADS_KEY = new Key("success_downloads");
        LAST_INTERSTITIAL_KEY = new Key("last_interstitial");
        LAST_CLIP_KEY = new Key("last_clip");
    }
}
