// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: f = LocalView; LocalContext and
// LocalLifecycleOwner by their getters. setContent provides them.
package androidx.compose.ui.platform;

import O.P0_2;

public final class AndroidCompositionLocals_androidKt {
    /**
     * Unprovided, these give null, unlike Compose's locals, which throw.
     */
    public static final P0_2 f = new P0_2(() -> null);
    static final P0_2 context = new P0_2(() -> null);
    static final P0_2 lifecycleOwner = new P0_2(() -> null);

    public static P0_2 getLocalContext() {
        return context;
    }

    public static P0_2 getLocalLifecycleOwner() {
        return lifecycleOwner;
    }
}
