/*
 * Turns a no-argument call into one call of a stored callback with a fixed value chosen by kind.
 * The callback's own result is dropped and Unit is returned.
 */
package app.library.ui;

import app.download.prefs.MediaKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FlagCallbackAction implements Function0 {
    public final Function1 callback;
    public final int kind;

    public FlagCallbackAction(Function1 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        // Kind 0 gives Boolean.FALSE, 1 gives null, 2 MediaKind.VIDEO and 3 MediaKind.AUDIO. Every
        // other kind, negatives included, falls to MediaKind.FILE, so the callback must accept a
        // null argument whenever kind is 1.
        switch (this.kind) {
            case 0:
                Boolean bool = Boolean.FALSE;
                this.callback.invoke(bool);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 2:
                MediaKind mediaKind = MediaKind.VIDEO;
                this.callback.invoke(mediaKind);
                return Unit.INSTANCE;
            case 3:
                MediaKind mediaKind2 = MediaKind.AUDIO;
                this.callback.invoke(mediaKind2);
                return Unit.INSTANCE;
            default:
                MediaKind mediaKind3 = MediaKind.FILE;
                this.callback.invoke(mediaKind3);
                return Unit.INSTANCE;
        }
    }
}
