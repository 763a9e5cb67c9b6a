/*
 * Re-invokes E0_2.ResourceTextButton with the captured int value, action, modifier and enabled
 * flag. Both variant branches run identical code, so the variant field makes no difference to the
 * output.
 */
package app.downloads.ui;

import com.google.android.gms.internal.play_billing.E0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import modifier.Modifier;

import runtime.DownloadState;
import runtime.StateUtils;

public final class SwitchableContentLambda implements Function2 {

    /**
     * Selects a switch branch; 0 and every other value reach the same call.
     */
    public final int variant;

    /**
     * Int passed as ResourceTextButton's first argument.
     */
    public final int value;

    public final Function0 action;

    public final Modifier modifier;

    public final boolean enabled;

    public final int flags;

    public SwitchableContentLambda(int value, Function0 action, Modifier modifier, boolean enabled, int flags, int variant) {
        this.variant = variant;
        this.value = value;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object state, Object changed) {
        switch (this.variant) {
            case 0: {
                DownloadState composer = (DownloadState) state;
                ((Number) changed).intValue();
                // The stored flags get the lowest bit forced on before forwarding, so 4 becomes 5
                // and 3 stays 3.
                int flags = StateUtils.changedFlags(this.flags | 1);
                Modifier modifier = this.modifier;
                boolean enabled = this.enabled;
                E0_2.ResourceTextButton(this.value, this.action, modifier, enabled, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                DownloadState composer = (DownloadState) state;
                ((Number) changed).intValue();
                // Same flag derivation as the first branch, keeping both variants' calls
                // identical.
                int flags = StateUtils.changedFlags(this.flags | 1);
                Modifier modifier = this.modifier;
                boolean enabled = this.enabled;
                E0_2.ResourceTextButton(this.value, this.action, modifier, enabled, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
