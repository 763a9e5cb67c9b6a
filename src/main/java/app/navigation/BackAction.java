/*
 * Declaration order is the try order, and ordinal() follows it.
 */
package app.navigation;

/**
 * What one system back press does, in the order BackPressHandler tries them.
 */
public enum BackAction {
    CLOSE_PLAYER,
    CLOSE_OVERLAY,
    WEB_BACK,
    GO_HOME,
    EXIT,
    SHOW_EXIT_HINT
}
