/*
 * Re-invokes E0_2.ProgressBar with the captured value, modifier, enabled flag and defaults mask on
 * the given composer. The value is forwarded exactly as stored, without clamping.
 */
package app.downloads.ui;

import com.google.android.gms.internal.play_billing.E0_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import modifier.EmptyModifier;

import runtime.DownloadState;
import runtime.StateUtils;

public final class FloatContentLambda implements Function2 {

    /**
     * Defaults bitmask forwarded unchanged as the last ProgressBar argument.
     */
    public final int defaults;

    public final float value;

    public final boolean enabled;

    public final EmptyModifier modifier;

    public FloatContentLambda(float value, EmptyModifier modifier, boolean enabled, int flags, int defaults) {
        this.value = value;
        this.modifier = modifier;
        this.enabled = enabled;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object state, Object changed) {
        DownloadState composer = (DownloadState) state;
        ((Number) changed).intValue();
        // Flags come from StateUtils.changedFlags(1) and not from the constructor's flags or the
        // changed argument, which is read and discarded.
        int flags = StateUtils.changedFlags(1);
        boolean enabled = this.enabled;
        int defaults = this.defaults;
        E0_2.ProgressBar(this.value, this.modifier, enabled, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
