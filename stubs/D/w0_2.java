// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput under its minified name (the fields and call a key lambda reads;
// no text field exists here): a state (d = layoutResult), c value, d editable, f preparedSelectionState, g offsetMapping,
// h undoManager, i deadKeyCombiner, j keyMapping, k onValueChange, a(commands) apply.
package D;

import kotlin.jvm.functions.Function1;

public class w0_2 {
    public interface State {
        K0_2 d();
    }

    public interface KeyMapping {
        X_2 a(android.view.KeyEvent event);
    }

    public State a;
    public P0.v_2 c;
    public boolean d;
    public H.h0_2 f;
    public P0.p_2 g;
    public L0_2 h;
    public final P_2 i = new P_2();
    public KeyMapping j;
    public Function1 k;

    /**
     * Applies nothing; the real one edits the text and reports it through onValueChange.
     */
    public void a(java.util.List commands) {
    }
}
