// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under its minified name: l_3 activeFocusTargetNode, f rootFocusNode,
// c onClearFocusForOwner.
package f0;

import kotlin.jvm.functions.Function0;

public class j_2 {
    public s_2 l_3;
    public final s_2 f = new s_2();
    public Function0 c;
}
