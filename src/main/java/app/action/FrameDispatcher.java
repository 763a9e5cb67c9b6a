package app.action;

import android.view.Choreographer;

public final class FrameDispatcher implements Choreographer.FrameCallback {
	public final v5.k_2 continuation;
	public final j5.c_2 action;

	public FrameDispatcher(v5.k_2 continuation, w0_2 context, j5.c_2 action) {
		this.continuation = continuation;
		this.action = action;
	}

	@Override
	public final void doFrame(long frameTimeNanos) {
		j5.c_2 action = this.action;
		Object result;
		// A throwable from the action is caught and still resumes the continuation, so doFrame
		// never throws.
		try {
			result = action.a(frameTimeNanos);
		} catch (Throwable e) {
			result = W4.a_2.b(e);
		}
		continuation.l(result);
	}
}
