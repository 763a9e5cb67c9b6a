/*
 * Re-invokes E0_2.TitledValue with the captured primary and secondary strings, modifier and
 * defaults mask on the given composer.
 */
package app.downloads.ui;

import com.google.android.gms.internal.play_billing.E0_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import modifier.Modifier;

import runtime.DownloadState;
import runtime.StateUtils;

public final class StringPairLambda implements Function2 {

    public final Modifier modifier;

    public final int defaults;

    public final String primaryText;

    public final String secondaryText;

    /**
     * The flags argument is dropped; only defaults is kept for the call.
     */
    public StringPairLambda(String primaryText, String secondaryText, Modifier modifier, int flags, int defaults) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.modifier = modifier;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object state, Object changed) {
        DownloadState composer = (DownloadState) state;
        ((Number) changed).intValue();
        // Flags are fixed at changedFlags(1), independent of the changed argument, which is read
        // and discarded.
        int flags = StateUtils.changedFlags(1);
        Modifier modifier = this.modifier;
        E0_2.TitledValue(this.primaryText, this.secondaryText, modifier, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
