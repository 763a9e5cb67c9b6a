// Stand-in for kotlin.LazyThreadSafetyMode under its minified name; holds the real value.
package W4;

public final class LazyThreadSafetyMode {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
}
