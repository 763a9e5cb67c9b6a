/*
 * Serves as a Choreographer frame callback that runs action with the frame time in nanoseconds. It
 * then passes either the result, or a failure built from a thrown exception, to the continuation's
 * l.
 */
package app.action;

import android.view.Choreographer;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

public final class FrameDispatcher implements Choreographer.FrameCallback {
	public final v5.k_2 continuation;
	public final Function1 action;

	public FrameDispatcher(v5.k_2 continuation, w0_2 context, Function1 action) {
		this.continuation = continuation;
		this.action = action;
	}

	@Override
	public final void doFrame(long frameTimeNanos) {
		Function1 action = this.action;
		Object result;
		try {
			result = action.invoke(frameTimeNanos);
		} catch (Throwable e) {
			result = ResultKt.createFailure(e);
		}
		continuation.l(result);
	}
}
