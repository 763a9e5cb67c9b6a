// Stand-in for kotlinx.coroutines.BuildersKt.launch$default under an invented name.
package coroutines;

public final class BuildersKt {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return v5.A_2.r(scope, context, block, mask);
    }
}
