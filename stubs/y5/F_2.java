// Stand-in for kotlinx.coroutines.flow.StateFlowKt under its minified name (b = MutableStateFlow(initial)).
package y5;

public final class F_2 {
    public static S_2 b(Object initial) {
        return new flow.StateFlowImpl(initial);
    }
}
