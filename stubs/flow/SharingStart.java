// Stand-in for kotlinx.coroutines.flow.SharingStarted under an invented name; DEFAULT hands on to SharingStarted.Eagerly (which one the code meant is not visible).
package flow;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class SharingStart implements SharingStarted {
    public static final SharingStart DEFAULT = new SharingStart(SharingStarted.Companion.getEagerly());
    private final SharingStarted real;

    private SharingStart(SharingStarted real) {
        this.real = real;
    }

    public Flow command(StateFlow subscriptionCount) {
        return real.command(subscriptionCount);
    }
}
