/*
 * Draws a permission disclosure as a node holding the permission text and two icon buttons, a
 * check that runs onConfirm and a close that runs onDismiss, between a composer.V call and a
 * composer.t call.
 */
package disclosure;

import O.o_2;

import app.permissions.PermissionDisclosure;
import app.ui.Components;
import kotlin.jvm.functions.Function0;

/** Explains a permission before it is asked for: the permission, a button that asks for it and one that declines. */
public final class DisclosureDialogKt {
    /**
     * Both icon contents are built once when the class loads and shared by every call.
     */
    static final W.d_2 confirmIcon = Components.icon(-1130542090, "Filled.Check");
    static final W.d_2 dismissIcon = Components.icon(1420372501, "Filled.Close");

    public static void DisclosureDialog(PermissionDisclosure disclosure, Function0 onConfirm, Function0 onDismiss, o_2 composer, int changed) {
        composer.V(-1130532651);
        Components.node(composer, () -> {
            Components.text(disclosure.permission, composer);
            L.w1_2.e(onConfirm, null, false, null, confirmIcon, composer, 196608, 30);
            L.w1_2.e(onDismiss, null, false, null, dismissIcon, composer, 196608, 30);
        });
        composer.t();
    }
}
