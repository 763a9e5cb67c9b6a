package app.library.ui;

import kotlin.Unit;

/** The input field's trailing icon (kind 1): a paste button calling onPaste. */
public final class PasteButtonContent implements j5.e_2 {
    static final W.d_2 pasteIcon = app.ui.Components.icon(-1731264513, "Filled.ContentPaste");
    public final j5.a_2 onPaste;
    public final int kind;

    public PasteButtonContent(j5.a_2 onPaste, int kind) {
        this.onPaste = onPaste;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        L.w1_2.e(onPaste, null, false, null, pasteIcon, (O.o_2) composer, 196608, 30);
        return Unit.INSTANCE;
    }
}
