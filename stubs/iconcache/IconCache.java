// Stand-in for the cache field of Icons.AutoMirrored.Filled.ArrowForward under an invented name.
package iconcache;

public final class IconCache {
    public static vector.VectorImage arrowForward;
}
