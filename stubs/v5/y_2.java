// Stand-in for kotlinx.coroutines.CoroutineScope under its minified name; a subtype of the real one. of() adapts a real scope.
package v5;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
    static Object of(Object receiver) {
        if (!(receiver instanceof kotlinx.coroutines.CoroutineScope) || receiver instanceof y_2) {
            return receiver;
        }
        return new A5.c_2(((kotlinx.coroutines.CoroutineScope) receiver).getCoroutineContext());
    }
}
