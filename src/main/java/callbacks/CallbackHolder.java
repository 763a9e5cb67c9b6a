/*
 * A single final reference, set at construction and never replaced.
 */
package callbacks;

/**
 * Holds the object a view model reaches back to (the factory that built it, for its activity).
 */
public final class CallbackHolder {
    public final Object target;

    public CallbackHolder(int kind, Object target) {
        this.target = target;
    }
}
