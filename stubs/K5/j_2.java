// Stand-in for kotlinx.serialization.json.internal.JsonElementMarker under its minified name (field b = isUnmarkedNull).
package K5;

public final class j_2 {
    public boolean b;
}
