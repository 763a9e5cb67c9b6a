// Stand-in for androidx.compose.ui.res.PainterResources_androidKt (R8-merged) under its minified name: M = painterResource
// (the painter is the resource id; nothing is drawn); f and j are the app's onboarding and recent-tabs sheet.
package U5;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    public static Object M(int id, runtime.DownloadState composer) {
        // The composer is never read, so equal ids always give equal results, boxed as Integer.
        return id;
    }

    /** Onboarding: the app's title and intro, and a button that finishes it. */
    public static void f(Function0 onFinish, O.o_2 composer, int changed) {
        // Content is built between U with this method's own fixed key and the closing p(false), so
        // keep the two calls paired when editing the body.
        composer.U(-1028468151);
        app.ui.Components.node(composer, () -> {
            app.ui.Components.text(a.a_2.J(com.evvedor.maxdownloader.R.string.home_title, composer), composer);
            app.ui.Components.text(a.a_2.J(com.evvedor.maxdownloader.R.string.home_intro, composer), composer);
            // onFinish goes to L.w1_2.e as is, with finishContent as the content.
            L.w1_2.e(onFinish, null, false, null, finishContent, composer, 196608, 30);
        });
        composer.p(false);
    }

    /**
     * Built once when the class loads and shared by every call to f.
     */
    static final W.d_2 finishContent = app.ui.Components.icon(-1617461035, "AutoMirrored.Filled.ArrowForward");

    /** The recent tabs sheet: its title, a button that clears them and closes it, and one row per tab. */
    public static void j(java.util.List tabs, Function1 onOpen, Function1 onRemove, Function0 onClear, Function0 onDismiss, O.o_2 composer, int changed) {
        composer.U(-893437385);
        app.ui.Components.node(composer, () -> {
            app.ui.Components.text(a.a_2.J(com.evvedor.maxdownloader.R.string.cd_recent_tabs, composer), composer);
            // The ComposeLambda holding onClear and onDismiss is passed through W.j_2.d, and the
            // result is invoked at once with this composer and 0.
            W.j_2.d(-2042180545, new app.di.ComposeLambda(2, onClear, onDismiss), composer).invoke(composer, 0);
            // The rows come from tabs through LazyListBuilder, which also receives onOpen and
            // onRemove.
            y1.n_2.a(0, 511, composer, null, null, new app.library.ui.LazyListBuilder(tabs, onOpen, onRemove, 1), null, null, null, null, null, false);
        });
        composer.p(false);
    }
}
