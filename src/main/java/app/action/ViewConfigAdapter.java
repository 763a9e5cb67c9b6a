/*
 * Exposes Android ViewConfiguration values through A1_2. The scaled values come from the wrapped
 * instance, while the double-tap and long-press timeouts come from static calls that don't depend
 * on it.
 */
package app.action;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigAdapter implements A1_2 {
	public final ViewConfiguration configuration;

	public ViewConfigAdapter(ViewConfiguration configuration) {
		this.configuration = configuration;
	}

	@Override
	public final float a() {
		return (float)this.configuration.getScaledMaximumFlingVelocity();
	}

	@Override
	public final long b() {
		return (long)ViewConfiguration.getDoubleTapTimeout();
	}

	@Override
	public final long c() {
		return (long)ViewConfiguration.getLongPressTimeout();
	}

	@Override
	public final float d() {
		return (float)this.configuration.getScaledTouchSlop();
	}

	@Override
	public final float e() {
		// The handwriting slop and gesture line margin need API 34. Older devices get the fixed
		// values 2.0 and 16.0 instead of scaled ones.
		if (Build.VERSION.SDK_INT >= 34) {
			return this.configuration.getScaledHandwritingSlop();
		}
		return 2.0f;
	}

	@Override
	public final float f() {
		if (Build.VERSION.SDK_INT >= 34) {
			return this.configuration.getScaledHandwritingGestureLineMargin();
		}
		return 16.0f;
	}
}
