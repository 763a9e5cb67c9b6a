// Stand-in for Compose's AndroidUiDispatcher under its minified name: the frame-callback state its dispatch callback (A0.t0_2) works on.
package A0;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public class u0_2 {
    public final Choreographer r;
    public final Handler s;
    public final Object t = new Object();
    public ArrayList v = new ArrayList();
    public ArrayList w = new ArrayList();
    public boolean y;

    public u0_2(Choreographer choreographer, Handler handler) {
        this.r = choreographer;
        this.s = handler;
    }

    // performTrampolineDispatch: this stand-in queues no tasks, so there is nothing to run.
    public static void D(u0_2 owner) {
    }
}
