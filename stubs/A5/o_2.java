// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its minified name (a = the loader, u = Dispatchers.Main.immediate).
package A5;

public final class o_2 {
    public static final o_2 a = new o_2();
    public final kotlinx.coroutines.MainCoroutineDispatcher u = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
}
