// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under its minified name.
package y5;

public final class A_2 extends flow.ReadonlyStateFlow {
    public A_2(kotlinx.coroutines.flow.MutableStateFlow flow) {
        super(flow);
    }
}
