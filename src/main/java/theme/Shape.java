/*
 * A single L.K1_2 instance is made at class load and shared by every reader of shapes.
 */
package theme;

/** The app's Material shapes. */
public final class Shape {
    public static final L.K1_2 shapes = new L.K1_2();
}
