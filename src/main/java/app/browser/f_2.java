package app.browser;

// SearchActions under the name the screens build it by.
public final class f_2 extends SearchActions {
    public f_2(BrowserViewModel viewModel, int kind) {
        super(viewModel, kind);
    }
}
