// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt: kept like remember (no saved-state round trip).
package androidx.compose.runtime.saveable;

public final class RememberSaveableKt {
    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, O.o_2 composer) {
        // State is lost on recreation, unlike rememberSaveable.
        return composer.remember(init, inputs);
    }
}
