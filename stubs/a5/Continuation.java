// Stand-in for kotlin.coroutines.Continuation under a second name; of() adapts a real continuation to all the stand-in names.
package a5;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends coroutines.Continuation {
    static Continuation of(Object completion) {
        if (completion instanceof Continuation) {
            return (Continuation) completion;
        }
        kotlin.coroutines.Continuation real = (kotlin.coroutines.Continuation) completion;
        return new Continuation() {
            public CoroutineContext getContext() {
                return real.getContext();
            }

            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
