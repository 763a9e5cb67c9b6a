// Stand-in for androidx.compose.runtime.EffectsKt (LaunchedEffect, DisposableEffect, SideEffect): each effect runs once per
// place and key, after the composition pass, and is cancelled/disposed when its key changes or it leaves the composition.
package androidx.compose.runtime;

import O.o_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EffectsKt {
    /** A coroutine started by start when remembered and cancelled when forgotten. */
    static final class Launched implements o_2.Effect {
        final o_2 composer;
        final Function1 start;
        kotlinx.coroutines.Job job;

        Launched(o_2 composer, Function1 start) {
            this.composer = composer;
            this.start = start;
        }

        public void remembered() {
            job = (kotlinx.coroutines.Job) start.invoke(composer.scope());
        }

        public void forgotten() {
            if (job != null) job.cancel(null);
        }
    }

    static final class Disposable implements o_2.Effect {
        final Function1 effect;
        O.E_2 result;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        public void remembered() {
            result = (O.E_2) effect.invoke(new O.F_2());
        }

        public void forgotten() {
            if (result != null) result.a();
        }
    }

    static void keep(o_2 composer, Object key, Function0 make) {
        composer.remember(make, key);
    }

    public static void LaunchedEffect(Object key, Function2 block, o_2 composer, int changed) {
        keep(composer, key, () -> new Launched(composer, scope -> kotlinx.coroutines.BuildersKt.launch(
                (kotlinx.coroutines.CoroutineScope) scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block)));
    }

    public static void DisposableEffect(Object key, Function1 effect, o_2 composer, int changed) {
        keep(composer, key, () -> new Disposable(effect));
    }

    public static void SideEffect(Function0 effect, o_2 composer, int changed) {
        composer.sideEffect(effect);
    }
}
