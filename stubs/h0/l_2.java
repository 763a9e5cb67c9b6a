// Stand-in for an R8 lambda group under its minified name; kind 18 = DataStore's NoOpCorruptionHandler (rethrows the corruption).
package h0;

public final class l_2 implements androidx.datastore.core.CorruptionHandler {
    public l_2(int kind) {
    }

    public Object handleCorruption(androidx.datastore.core.CorruptionException e, kotlin.coroutines.Continuation continuation) {
        return l_2.<RuntimeException>raise(e);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> Object raise(Throwable t) throws T {
        throw (T) t;
    }
}
