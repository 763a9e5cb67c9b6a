/*
 * Adds nothing of its own: kind, first and second go straight to ActionLambda's constructor.
 */
package callbacks;

// actions.ActionLambda under the name the media sheet builds it by.
public final class BoundAction extends actions.ActionLambda {
    public BoundAction(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}
