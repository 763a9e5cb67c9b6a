/*
 * A single L.z2 instance is made at class load and shared by every reader of typography.
 */
package theme;

/** The app's Material typography. */
public final class Type {
    public static final L.z2 typography = new L.z2();
}
