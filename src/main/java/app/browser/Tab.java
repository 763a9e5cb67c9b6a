/*
 * Lists the screens the view model can show: the state starts on HOME, and pasteUrl and
 * openInBrowser switch to PASTE and BROWSER.
 */
package app.browser;

public enum Tab {
    HOME,
    BROWSER,
    PASTE,
    DOWNLOADS,
    LIBRARY,
    SETTINGS
}
