package app.library.ui;

import app.download.prefs.MediaKind;
import kotlin.Unit;

/**
 * kind fixes the value passed to callback: 0 Boolean.FALSE, 1 null, 2 VIDEO, 3 AUDIO, any other
 * kind FILE. The callback must accept its kind's type, including null for kind 1.
 */
public final class FlagCallbackAction implements j5.a_2 {
    public final j5.c_2 callback;
    public final int kind;

    public FlagCallbackAction(j5.c_2 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                Boolean bool = Boolean.FALSE;
                this.callback.a(bool);
                return Unit.INSTANCE;
            case 1:
                this.callback.a(null);
                return Unit.INSTANCE;
            case 2:
                MediaKind mediaKind = MediaKind.VIDEO;
                this.callback.a(mediaKind);
                return Unit.INSTANCE;
            case 3:
                MediaKind mediaKind2 = MediaKind.AUDIO;
                this.callback.a(mediaKind2);
                return Unit.INSTANCE;
            default:
                MediaKind mediaKind3 = MediaKind.FILE;
                this.callback.a(mediaKind3);
                return Unit.INSTANCE;
        }
    }
}
