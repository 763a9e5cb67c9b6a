/*
 * Emits one button that calls onPaste, drawn with a paste icon that all instances share.
 */
package app.library.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The input field's trailing icon (kind 1): a paste button calling onPaste. */
public final class PasteButtonContent implements Function2 {
    /**
     * Built once at class load, not on each composition.
     */
    static final W.d_2 pasteIcon = app.ui.Components.icon(-1731264513, "Filled.ContentPaste");
    public final Function0 onPaste;
    public final int kind;

    public PasteButtonContent(Function0 onPaste, int kind) {
        this.onPaste = onPaste;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The untyped composer argument is cast to O.o_2, and the changed argument is not used.
        L.w1_2.e(onPaste, null, false, null, pasteIcon, (O.o_2) composer, 196608, 30);
        return Unit.INSTANCE;
    }
}
