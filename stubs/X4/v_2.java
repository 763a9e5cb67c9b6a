// Stand-in for kotlin.collections.EmptyList under its minified name (p = the instance).
package X4;

public final class v_2 {
    public static final java.util.List p = kotlin.collections.CollectionsKt.emptyList();
}
