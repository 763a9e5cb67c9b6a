/*
 * Writes each received value into a single Y_2 holder, casting it by kind: a WebView for 0, a
 * MainFrameError for 1 and a String for any other kind.
 */
package app.browser;

import O.Y_2;

import android.webkit.WebView;

import app.bookmarks.MainFrameError;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class StateSetterLambda implements Function1 {
    public final int kind;
    public final Y_2 target;

    public StateSetterLambda(Y_2 state, int i) {
        this.kind = i;
        this.target = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.target.setValue((WebView) obj);
                return unit;
            case 1:
                this.target.setValue((MainFrameError) obj);
                return unit;
            default:
                // Only the String branch checks for null, throwing with the parameter name it,
                // while the first two kinds store whatever they receive.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.target.setValue((String) obj);
                return unit;
        }
    }
}
