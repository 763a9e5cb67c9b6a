// Stand-in for kotlinx.serialization.json.JsonBuilder under its minified name: the flags the code sets
// (a = encodeDefaults, c = ignoreUnknownKeys, d = isLenient, f = coerceInputValues), put on a real builder by apply.
package J5;

import kotlinx.serialization.json.JsonBuilder;

public final class h_2 {
    public boolean a;
    public boolean c;
    public boolean d;
    public boolean f;

    public void apply(JsonBuilder b) {
        b.setEncodeDefaults(a);
        b.setIgnoreUnknownKeys(c);
        b.setLenient(d);
        b.setCoerceInputValues(f);
    }
}
