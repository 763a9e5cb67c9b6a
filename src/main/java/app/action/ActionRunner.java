package app.action;

// A0.s_2 under the name the screens build it by.
public final class ActionRunner extends A0.s_2 {
    public ActionRunner(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int actionId) {
        super(arity, receiver, ownerClass, name, signature, flags, actionId);
    }
}
