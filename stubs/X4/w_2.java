// Stand-in for kotlin.collections.EmptyMap under its minified name (p = the instance).
package X4;

public final class w_2 {
    public static final java.util.Map p = kotlin.collections.MapsKt.emptyMap();
}
