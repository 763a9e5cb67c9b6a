/*
 * Re-invokes E0_2.PrimaryButton with the captured title, action, modifier, enabled flag and
 * defaults mask on the given composer.
 */
package app.downloads.ui;

import com.google.android.gms.internal.play_billing.E0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import modifier.Modifier;

import runtime.DownloadState;
import runtime.StateUtils;

public final class TitledContentLambda implements Function2 {

    public final int defaults;

    public final String title;

    public final Function0 action;

    public final Modifier modifier;
    public final boolean enabled;

    /**
     * The caller's flags, kept here unlike in the sibling wrappers that drop them, get bit 1 added
     * at call time.
     */
    public final int flags;

    public TitledContentLambda(String title, Function0 action, Modifier modifier, boolean enabled, int flags, int defaults) {
        this.title = title;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object state, Object changed) {
        DownloadState composer = (DownloadState) state;
        ((Number) changed).intValue();
        // OR with 1 forces the lowest bit on, so 2 becomes 3 and 1 stays 1; the changed argument
        // is read but ignored.
        int flags = StateUtils.changedFlags(this.flags | 1);
        boolean enabled = this.enabled;
        int defaults = this.defaults;
        E0_2.PrimaryButton(this.title, this.action, this.modifier, enabled, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
