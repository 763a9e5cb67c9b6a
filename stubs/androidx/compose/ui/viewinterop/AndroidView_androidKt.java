// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt: the view the factory makes is added to the
// composition's host view (the activity's content) and removed when its place leaves the composition.
package androidx.compose.ui.viewinterop;

import O.o_2;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;

public final class AndroidView_androidKt {
    static final class Hosted implements o_2.Effect {
        final ViewGroup host;
        final View view;

        Hosted(ViewGroup host, View view) {
            this.host = host;
            this.view = view;
            host.addView(view);
        }

        public void remembered() {
        }

        public void forgotten() {
            host.removeView(view);
        }
    }

    /** update runs on the first composition and whenever a different update lambda is passed. */
    public static void AndroidView(Function1 factory, Object modifier, Function1 update, o_2 composer, int changed, int defaults) {
        ViewGroup host = (ViewGroup) composer.k(AndroidCompositionLocals_androidKt.f);
        Hosted hosted = (Hosted) composer.remember(() -> new Hosted(host, (View) factory.invoke(host.getContext())));
        // Runs update only when the lambda changes, while Compose also reruns it whenever state
        // that update reads changes.
        if (composer.i(update) && update != null) update.invoke(hosted.view);
    }
}
