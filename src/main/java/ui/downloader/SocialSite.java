/*
 * The fields are final and set only by the constructor, which takes any int and accepts null
 * strings without checks.
 */
package ui.downloader;

/** A site tile on the home screen: drawable, name and address. */
public final class SocialSite {
    public final int icon;
    public final String label;
    public final String url;

    public SocialSite(int icon, String label, String url) {
        this.icon = icon;
        this.label = label;
        this.url = url;
    }
}
