/*
 * Each invoke returns the stored float passed through MathUtils.clamp with bounds 0 and 1, boxed
 * as an Object.
 */
package app.downloads.ui;

import kotlin.jvm.functions.Function0;

import mathutil.MathUtils;

public final class ClampedFloatProvider implements Function0 {

    public final float value;

    public ClampedFloatProvider(float value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return MathUtils.clamp(this.value, 0.0f, 1.0f);
    }
}
