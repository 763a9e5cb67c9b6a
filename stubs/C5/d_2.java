// Stand-in for kotlinx.coroutines.Dispatchers.IO's holder under its minified name (r = IO).
package C5;

public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher r = kotlinx.coroutines.Dispatchers.getIO();
}
