/*
 * One icon content, built by Components.icon at class load, is reused by every caller, such as
 * SettingsScreenKt.button.
 */
package ui;

/** Content of the text button that opens a choice. */
public final class ComposableSingletons {
    public static final W.d_2 buttonContent = app.ui.Components.icon(1436129468, "Filled.ChevronRight");
}
