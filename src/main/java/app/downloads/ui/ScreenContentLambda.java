/*
 * Re-invokes E0_2.BottomBar with every captured field: three enabled flags, two counts, six
 * actions and the modifier, in the order they are declared here. The composer and flags follow
 * them.
 */
package app.downloads.ui;

import com.google.android.gms.internal.play_billing.E0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import modifier.Modifier;

import runtime.DownloadState;
import runtime.StateUtils;

public final class ScreenContentLambda implements Function2 {

    /**
     * Field order mirrors the BottomBar argument order, so keep the constructor, the fields and
     * the call aligned when adding or moving a parameter.
     */
    public final boolean firstEnabled;
    public final boolean secondEnabled;
    public final int firstCount;
    public final int secondCount;
    public final boolean thirdEnabled;
    /**
     * The actions are only forwarded; invoke never calls them.
     */
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    public final Modifier modifier;

    /**
     * The trailing flags argument is not stored.
     */
    public ScreenContentLambda(boolean firstEnabled, boolean secondEnabled, int firstCount, int secondCount, boolean thirdEnabled, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Modifier modifier, int flags) {
        this.firstEnabled = firstEnabled;
        this.secondEnabled = secondEnabled;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.thirdEnabled = thirdEnabled;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object state, Object changed) {
        DownloadState composer = (DownloadState) state;
        ((Number) changed).intValue();
        // Flags always come from changedFlags with the fixed constant 1572865, whatever the caller
        // passed or the changed argument holds.
        int flags = StateUtils.changedFlags(1572865);
        Function0 sixthAction = this.sixthAction;
        Modifier modifier = this.modifier;
        E0_2.BottomBar(this.firstEnabled, this.secondEnabled, this.firstCount, this.secondCount, this.thirdEnabled, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, sixthAction, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
