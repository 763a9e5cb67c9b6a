// Stand-in for androidx.compose.ui.platform.AndroidUiFrameClock under the name the app.action frame callback uses (type only).
package app.action;

public final class w0_2 {
}
