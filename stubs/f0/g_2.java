// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager under its minified name: b/d/e pending node sets,
// c the active focus target (property reference), f isInvalidationScheduled.
package f0;

public class g_2 {
    public final l.H_2 b = new l.H_2(), d = new l.H_2(), e = new l.H_2();
    public kotlin.reflect.KProperty0 c;
    public boolean f;
}
