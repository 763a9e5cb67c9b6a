package A0;

// app.action.PairActionHandler under the name the screens build it by.
public final class v_2 extends app.action.PairActionHandler {
    public v_2(int arity, Object receiver, Class owner, String name, String sig, int flags, int caseId) {
        super(arity, receiver, owner, name, sig, flags, caseId);
    }
}
