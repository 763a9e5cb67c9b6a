/*
 * Re-invokes E0_2.TextButton with the captured label, click action, modifier and enabled flag on
 * the given composer.
 */
package app.downloads.ui;

import com.google.android.gms.internal.play_billing.E0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import modifier.Modifier;

import runtime.DownloadState;
import runtime.StateUtils;

public final class LabeledContentLambda implements Function2 {

    public final String label;
    public final Function0 action;
    public final Modifier modifier;
    public final boolean enabled;

    /**
     * The flags argument is not kept, because the flags passed on are fixed.
     */
    public LabeledContentLambda(int flags, Modifier modifier, Function0 action, String label, boolean enabled) {
        this.label = label;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object state, Object changed) {
        DownloadState composer = (DownloadState) state;
        ((Number) changed).intValue();
        // Flags come from changedFlags(385), a fixed constant, so the incoming changed value has
        // no effect on the call.
        int flags = StateUtils.changedFlags(385);
        E0_2.TextButton(this.label, this.action, this.modifier, this.enabled, composer, flags);
        return Unit.INSTANCE;
    }
}
