// Stand-in for kotlinx.coroutines.Dispatchers under its minified name (a = Default).
package v5;

public final class K_2 {
    public static final C5.e_2 a = new C5.e_2(kotlinx.coroutines.Dispatchers.getDefault());
}
