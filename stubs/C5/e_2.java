// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler under its minified name; dispatches on the real dispatcher it wraps.
package C5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class e_2 extends CoroutineDispatcher {
    private final CoroutineDispatcher real;

    public e_2(CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }
}
