// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under an invented name (updateState = y5.S_2.i).
package flow;

public class MutableStateFlow extends y5.S_2 {
    public MutableStateFlow(Object initial) {
        super(initial);
    }

    public boolean updateState(Object expected, Object update) {
        return i(expected, update);
    }
}
