/*
 * Re-invokes E0_2.SectionTitle with the captured int value and modifier on the given composer.
 */
package app.downloads.ui;

import com.google.android.gms.internal.play_billing.E0_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import modifier.EmptyModifier;

import runtime.DownloadState;
import runtime.StateUtils;

public final class IntContentLambda implements Function2 {

    public final int flags;

    public final int value;

    public final EmptyModifier modifier;

    public IntContentLambda(int value, EmptyModifier modifier, int flags) {
        this.value = value;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object state, Object changed) {
        DownloadState composer = (DownloadState) state;
        ((Number) changed).intValue();
        // Forces the lowest flag bit on, so stored flags 6 become 7 while 1 stays 1; the changed
        // argument is read but not used.
        int flags = StateUtils.changedFlags(this.flags | 1);
        E0_2.SectionTitle(this.value, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
