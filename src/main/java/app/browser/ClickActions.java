/*
 * A single Function0 whose behaviour is chosen by kind, with three untyped slots that each branch
 * casts to the types it needs. Kind 0 dismisses the permission disclosure and passes its
 * permission string to a launcher. Kind 1 handles the bottom bar's back button by tab, kinds 2 and
 * 3 pass a URL to MainScreenMessageUtils.handleUrl, and any other kind hands a LibraryItem to a
 * callback and then clears a holder.
 */
package app.browser;

import app.bookmarks.MainFrameError;
import app.messages.MainScreenMessageUtils;
import app.permissions.PermissionDisclosure;

import O.Y_2;

import kotlin.Unit;

import android.content.Context;
import android.webkit.WebView;

import com.evvedor.maxdownloader.data.LibraryItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickActions implements Function0 {

    /**
     * kind selects the branch, and the meaning of first, second and third depends on it; slot
     * contents that do not match the kind's casts fail with ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ClickActions(Object tBrowserViewModel, Object tMutableState, Object tMutableState2, int n) {
        this.kind = n;
        this.first = tBrowserViewModel;
        this.second = tMutableState;
        this.third = tMutableState2;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ((BrowserViewModel) this.first).dismissPermission();
                // In kind 0, second is the launcher and third is the disclosure, unlike what the
                // constructor's parameter names suggest. The disclosure is dismissed before the
                // request is launched.
                PermissionDisclosure permissionDisclosure = (PermissionDisclosure) this.third;
                e.g_2 launcher = (e.g_2) this.second;
                String permission = permissionDisclosure.permission;
                launcher.a(permission);
                break;
            case 1:
                BrowserViewModel viewModel = (BrowserViewModel) this.first;
                Y_2 mainBrowserViewModule = (Y_2) this.second;
                Y_2 webViewState = (Y_2) this.third;

                // By tab ordinal: 0 and 2 do nothing, 1 goes back in WebView history when possible
                // and otherwise navigates HOME, and any other ordinal navigates HOME. These cases
                // match the backEnabled rules in MainScreenContent.
                switch (((UiState) mainBrowserViewModule.getValue()).tab.ordinal()) {
                    case 0:
                        break;
                    case 1:
                        WebView ourWebView = (WebView) webViewState.getValue();
                        if (ourWebView != null && ourWebView.canGoBack()) {
                            WebView ourWebView2 = (WebView) webViewState.getValue();
                            if (ourWebView2 != null) {
                                ourWebView2.goBack();
                                break;
                            } else {
                                break;
                            }
                        } else {
                            viewModel.navigateTo(Tab.HOME);
                            break;
                        }
                    case 2:
                        break;
                    default:
                        viewModel.navigateTo(Tab.HOME);
                        break;
                }

                break;
            case 3:
                // The message is hidden before the URL is handled, and the URL is the holder's
                // value at the moment of the click.
                MainScreenMessageUtils.setVisible((Y_2) this.first, false);
                Y_2 urlFlow = (Y_2) this.second;
                String url = (String) urlFlow.getValue();
                MainScreenMessageUtils.handleUrl(urlFlow, (Context) this.third, url);
                break;
            case 2:
                // Kind 2 takes its URL from the MainFrameError in first, with the holder and
                // Context in second and third.
                MainScreenMessageUtils.handleUrl((Y_2) this.second, (Context) this.third, ((MainFrameError) this.first).url);
                break;
            // The callback receives the item before the holder is set to null, so it still runs
            // even though the holder is cleared right after.
            default:
                ((Function1) this.first).invoke((LibraryItem) this.second);
                ((Y_2) this.third).setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
