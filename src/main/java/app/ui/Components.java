/*
 * Icon and text contents wrap a body lambda in Content, which fits composable slots with or
 * without a receiver scope. icon builds its vector once per call and keeps it in the lambda, while
 * two icons are cached in static fields on first use. node runs its content between a fixed
 * sequence of composer calls, and RecentTabItem hands one row to SheetContent.
 */
package app.ui;

import O.o_2;

import com.evvedor.maxdownloader.data.RecentTab;

import app.library.ui.SheetContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Shared pieces of the screens: icon vectors, one-icon and one-text contents, layout nodes and the recent-tab row. */
public final class Components {
    public static n0.e_2 folderIcon;
    /**
     * Filled lazily by secondaryIcon, and null until its first call.
     */
    static n0.e_2 libraryIcon;

    /** An icon vector under a Material icon's name (its path is not kept: nothing is drawn). */
    public static n0.e_2 vector(String name) {
        // Every call builds a new vector, so callers that need the same icon repeatedly cache it,
        // as secondaryIcon does.
        return new n0.d_2(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }

    public static n0.e_2 secondaryIcon() {
        // The first call builds and stores the vector, and later calls return that same object.
        if (libraryIcon == null) libraryIcon = vector("Filled.VideoLibrary");
        return libraryIcon;
    }

    /** Content (of an IconButton, or of a button with its RowScope) drawing one icon. */
    public static W.d_2 icon(int key, String name) {
        n0.e_2 vector = vector(name);
        // The vector is made once here and captured, so every run of the content reuses it.
        return new W.d_2(key, new Content(composer -> L.g0_2.a(vector, null, null, 0L, composer, 0, 0)), false);
    }

    /** Content showing one string resource. */
    public static W.d_2 label(int key, int id) {
        // The string is looked up through a.a_2.J each time the content runs, not when the content
        // is created.
        return new W.d_2(key, new Content(composer -> text(a.a_2.J(id, composer), composer)), false);
    }

    /** Content showing text, as a button's content. */
    public static Content text(String text) {
        return new Content(composer -> text(text, composer));
    }

    /** Composable content (with or without a scope) running body with the composer. */
    public static final class Content implements Function2, Function3 {
        /**
         * Receives the composer cast to O.o_2. The changed flags never reach it.
         */
        final java.util.function.Consumer<o_2> body;

        public Content(java.util.function.Consumer<o_2> body) {
            this.body = body;
        }

        public Object invoke(Object composer, Object changed) {
            body.accept((o_2) composer);
            return Unit.INSTANCE;
        }

        /**
         * The scope is dropped, so one Content fits both the plain slot and the scoped slot.
         */
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }

    public static void text(String text, o_2 composer) {
        L.y2_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** A layout node (Column, Row or Box) around content, as the inlined layouts emit it. */
    public static void node(o_2 composer, Runnable content) {
        // content must run after this call and the O_3 branch and before p(true), in exactly this
        // order.
        composer.X();
        if (composer.O_3) {
            composer.l(z0.i_2.b);
        } else {
            composer.h0();
        }
        content.run();
        composer.p(true);
    }

    /** A recent tab as a swipe-to-dismiss row: tap opens it, the row's button removes it. */
    public static void RecentTabItem(RecentTab tab, Function1 onOpen, Function1 onRemove, a0.r_2 modifier, o_2 composer, int changed, int defaults) {
        composer.V(-1179040471);
        // SheetContent gets a new v.Q_2 as its scope and 0 as changed, bracketed by V with a fixed
        // key and t.
        new SheetContent(onOpen, tab, onRemove).invoke(new v.Q_2(), composer, 0);
        composer.t();
    }
}
