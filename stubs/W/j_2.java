// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its minified name; d = rememberComposableLambda.
package W;

public final class j_2 {
    public static d_2 d(int key, Object block, O.o_2 composer) {
        Object cached = composer.J();
        if (cached instanceof d_2) {
            ((d_2) cached).block = block;
            return (d_2) cached;
        }
        d_2 lambda = new d_2(key, block, true);
        composer.e0(lambda);
        return lambda;
    }
}
