package A0;

// app.action.ActionHandler under the name the screens build it by.
public final class u_2 extends app.action.ActionHandler {
    public u_2(int arity, Object receiver, Class receiverClass, String name, String sig, int flags, int caseId) {
        super(arity, receiver, receiverClass, name, sig, flags, caseId);
    }
}
