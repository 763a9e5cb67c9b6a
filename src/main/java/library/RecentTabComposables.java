/*
 * Holds two icon contents, each made once by Components.icon when the class loads and then shared
 * by every reader of the field.
 */
package library;

/** Contents of the recent tabs' clear button and a row's close button. */
public final class RecentTabComposables {
    public static final W.d_2 buttonContent = app.ui.Components.icon(1616186126, "Filled.DeleteSweep");
    public static final W.d_2 iconContent = app.ui.Components.icon(-1010409612, "Filled.Close");
}
