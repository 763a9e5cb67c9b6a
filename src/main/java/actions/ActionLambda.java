package actions;

import kotlin.Unit;

/** Click actions by kind: 7 runs first then second (two Function0s); 8 and 10 hand second to the Function1 first. */
public class ActionLambda implements j5.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b() {
        if (kind == 7) {
            ((j5.a_2) first).b();
            ((j5.a_2) second).b();
        } else {
            ((j5.c_2) first).a(second);
        }
        return Unit.INSTANCE;
    }
}
