/*
 * Draws one of six fixed pieces of hint or icon content into a composer, picked by kind and
 * coloured from the stored tint. Each branch first checks the flag word passed as the second
 * argument, and when it allows, calls only composer.P() and draws nothing. Two branches build a
 * vector path by hand the first time they run and store it in a static field. Later invocations,
 * from any IconContent instance, reuse that object while the field stays set.
 */
package app.library.ui;

import L.g0_2;
import L.y2_2;

import app.ui.Components;

import com.evvedor.maxdownloader.R;
import com.google.android.gms.internal.play_billing.E0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {
    /**
     * Packed colour passed to every drawing call. Kind 0 passes a value derived from it with 0.5f
     * instead.
     */
    public final long tint;
    public final int kind;

    public IconContent(int i, long j) {
        this.kind = i;
        this.tint = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is an int flag word. The only way to skip drawing is (flags & 3) ==
        // 2 with composer.z() returning true, and each branch repeats that check.
        int i = this.kind;
        O.o_2 composer = (O.o_2) obj;
        int intValue = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                if ((intValue & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    // Shows the R.string.address_hint text. Of the long run of zero, null and
                    // false arguments, only the text, the tint-derived colour and the 1 in the
                    // eleventh slot vary from the defaults around them.
                    y2_2.b(a.a_2.J(R.string.address_hint, composer), null, h0.q_2.b(0.5f, this.tint), 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122874);
                }
                return unit;
            case 1:
                if ((intValue & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    // Draws the search icon with R.string.cd_search as its description text.
                    g0_2.a(E0_2.searchIcon(), a.a_2.J(R.string.cd_search, composer), null, this.tint, composer, 0, 4);
                }
                return unit;
            case 2:
                if ((intValue & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    // This is the only branch that passes null in place of a description string,
                    // and it passes 48 rather than 0 in the following flag slot.
                    g0_2.a(r0.c_2.A(), null, null, this.tint, composer, 48, 4);
                }
                return unit;
            case 3:
                if ((intValue & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    // The vector is shared through the static Components.folderIcon, and a
                    // non-null value there skips the build entirely.
                    n0.e_2 icon = Components.folderIcon;
                    // Build the Filled.Folder vector once and cache it
                    if (icon == null) {
                        n0.d_2 builder = new n0.d_2("Filled.Folder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = n0.F_2.a;
                        graphics.canvas.K_2 fill = new graphics.canvas.K_2(h0.q_2.b);
                        M5.n_2 path = new M5.n_2(1);
                        path.j(10.0f, 4.0f);
                        path.f(4.0f);
                        path.e(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.h(2.0f, 18.0f);
                        path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.g(16.0f);
                        path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.n(8.0f);
                        path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.g(-8.0f);
                        path.i(-2.0f, -2.0f);
                        path.c();
                        // The path is added with its fill and built into an icon before the static
                        // field is written, so the field only ever receives a finished vector.
                        n0.d_2.a(builder, path.a, fill);
                        icon = builder.b();
                        Components.folderIcon = icon;
                    }
                    // Draws the cached or freshly built folder vector with R.string.cd_downloads
                    // as its description.
                    g0_2.a(icon, a.a_2.J(R.string.cd_downloads, composer), null, this.tint, composer, 0, 4);
                }
                return unit;
            case 4:
                if ((intValue & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    // Draws the icon from Components.secondaryIcon() with R.string.cd_library as
                    // its description.
                    g0_2.a(Components.secondaryIcon(), a.a_2.J(R.string.cd_library, composer), null, this.tint, composer, 0, 4);
                }
                return unit;
            // Covers kind 5 and any other value outside 0 to 4.
            default:
                if ((intValue & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    // The home vector is held in b6.b_2.e, a separate static from the folder one.
                    // Once that field is set, later calls skip the build.
                    n0.e_2 icon2 = b6.b_2.e;
                    // Build the Filled.Home vector once and cache it
                    if (icon2 == null) {
                        n0.d_2 builder2 = new n0.d_2("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = n0.F_2.a;
                        graphics.canvas.K_2 fill2 = new graphics.canvas.K_2(h0.q_2.b);
                        M5.n_2 path2 = new M5.n_2(1);
                        path2.j(10.0f, 20.0f);
                        path2.o(-6.0f);
                        path2.g(4.0f);
                        path2.o(6.0f);
                        path2.g(5.0f);
                        path2.o(-8.0f);
                        path2.g(3.0f);
                        path2.h(12.0f, 3.0f);
                        path2.h(2.0f, 12.0f);
                        path2.g(3.0f);
                        path2.o(8.0f);
                        path2.c();
                        n0.d_2.a(builder2, path2.a, fill2);
                        icon2 = builder2.b();
                        b6.b_2.e = icon2;
                    }
                    // Draws the home vector with R.string.cd_home as its description.
                    g0_2.a(icon2, a.a_2.J(R.string.cd_home, composer), null, this.tint, composer, 0, 4);
                }
                return unit;
        }
    }
}
