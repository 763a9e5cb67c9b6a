// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its minified name: runs its block in a group of its key.
package W;

import O.o_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class d_2 implements Function2, Function3, Function4, composables.ComposableLambda {
    final int key;
    Object block;

    /**
     * tracked is ignored and no recompose scope is recorded, unlike Compose's lambda, which
     * registers one when tracked so that it can recompose alone.
     */
    public d_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** Runs composable content: content(composer, 0), or content(scope, composer, 0) when a scope is given. */
    public static void call(Object content, Object scope, o_2 composer) {
        if (content == null) return;
        if (scope == null) ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        else ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
    }

    Object run(o_2 composer, Object[] args) {
        composer.V(key);
        Object result;
        switch (args.length) {
            case 2: result = ((kotlin.jvm.functions.Function2) block).invoke(args[0], args[1]); break;
            case 3: result = ((kotlin.jvm.functions.Function3) block).invoke(args[0], args[1], args[2]); break;
            default: result = ((kotlin.jvm.functions.Function4) block).invoke(args[0], args[1], args[2], args[3]);
        }
        composer.t();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run((o_2) composer, new Object[] {composer, changed});
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return run((o_2) composer, new Object[] {a, composer, changed});
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return run((o_2) composer, new Object[] {a, b, composer, changed});
    }
}
