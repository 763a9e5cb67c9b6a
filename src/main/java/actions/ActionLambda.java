/*
 * Runs a stored action with no arguments. Kind 7 calls two Function0 values in order, and every
 * other kind calls first as a Function1 with second as its argument.
 */
package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click actions by kind: 7 runs first then second (two Function0s); 8 and 10 hand second to the Function1 first. */
public class ActionLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        // For kind 7, second runs only if first returns normally, so an exception thrown by first
        // skips it.
        if (kind == 7) {
            ((Function0) first).invoke();
            ((Function0) second).invoke();
        } else {
            ((Function1) first).invoke(second);
        }
        return Unit.INSTANCE;
    }
}
