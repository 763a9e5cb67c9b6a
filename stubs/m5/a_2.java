// Stand-in for an R8-merged class under its minified name: a = activity-compose BackHandler, b = cached Icons.Filled.ContentPaste,
// c = foundation Image (nothing is drawn).
package m5;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static n0.e_2 b;

    /** BackHandler: one callback per place, added to the activity's dispatcher while the place is composed. */
    public static void a(boolean enabled, Function0 onBack, runtime.DownloadState composer, int changed) {
        O.o_2 c = (O.o_2) composer;
        Object v = c.J();
        if (!(v instanceof Back)) {
            // Takes the dispatcher from LocalContext cast to ComponentActivity, where BackHandler
            // uses LocalOnBackPressedDispatcherOwner.
            v = new Back((ComponentActivity) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
            c.e0(v);
        }
        ((Back) v).onBack = onBack;
        ((Back) v).setEnabled(enabled);
    }

    /**
     * Empty body: unlike foundation Image, nothing is laid out or drawn.
     */
    public static void c(Object painter, a0.r_2 modifier, String contentDescription, Object alignment, float alpha,
            runtime.DownloadState composer, int changed) {
    }

    static final class Back extends OnBackPressedCallback implements O.o_2.Effect {
        final ComponentActivity activity;
        Function0 onBack;

        Back(ComponentActivity activity) {
            super(false);
            this.activity = activity;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void remembered() {
            activity.getOnBackPressedDispatcher().addCallback(activity, this);
        }

        @Override
        public void forgotten() {
            remove();
        }
    }
}
