/*
 * When invoked, reads browserUrl from the UiState currently in state and passes it to the view
 * model's openInBrowser.
 */
package I5;

import app.browser.BrowserViewModel;
import app.browser.UiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Home's open-browser button (kind 3): opens the browser at its current address. */
public final class OpenBrowserAction implements Function0 {
    public final int kind;
    public final BrowserViewModel viewModel;
    public final O.O0_2 state;

    public OpenBrowserAction(int kind, BrowserViewModel viewModel, O.O0_2 state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // The URL is read on each invoke, not at construction, so a later address change is picked
        // up. A state value that is not a UiState throws ClassCastException.
        viewModel.openInBrowser(((UiState) state.getValue()).browserUrl);
        return Unit.INSTANCE;
    }
}
