// Stand-in for kotlinx.coroutines.flow.FlowCollector under its minified name (e = emit); a subtype of the real one.
package y5;

import kotlin.coroutines.Continuation;

public interface e_2 extends kotlinx.coroutines.flow.FlowCollector {
    Object e(Object value, Continuation continuation);

    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return e(value, continuation);
    }
}
