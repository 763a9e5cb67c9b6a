/*
 * Maps each kind to one view-model call. Kinds 0 and 4 both start a ReloadCoroutine for a recent
 * tab's id in the view model's scope. Kind 1 reports a loaded page with an empty title, kind 2
 * opens a URL as given, and kind 3 normalizes typed text before opening it. Kind 5 is a filter
 * that keeps media not yet sized or completed, and any other kind returns the candidate produced
 * by lastUrl.withDefaultHeaders.
 */
package app.browser;

import androidx.lifecycle.ViewModelKt;

import app.bookmarks.UrlNormalizer;

import app.download.prefs.MediaCandidate;

import com.evvedor.maxdownloader.data.RecentTab;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One Function1 for several search and tab callbacks, chosen by kind. Kinds 5 and up return a
 * Boolean instead of Unit.INSTANCE.
 */
public class SearchActions implements Function1 {

    public final BrowserViewModel viewModel;
    /**
     * Fixed at construction; any value above 5 takes the default branch.
     */
    public final int kind;

    public SearchActions(BrowserViewModel browserViewModel, int n) {
        this.viewModel = browserViewModel;
        this.kind = n;
    }

    @Override
    public final Object invoke(Object obj) {
        int n = this.kind;
        BrowserViewModel browserViewModel = this.viewModel;
        switch (n) {
            case 0: {
                RecentTab recentTab = (RecentTab) obj;
                Intrinsics.checkNotNullParameter(recentTab, "it");
                String id = recentTab.id;
                Intrinsics.checkNotNullParameter(id, "id");
                // launch returns right away and the reload runs later in viewModelScope. That
                // scope is cancelled when the view model is cleared, which would stop an
                // unfinished reload.
                BuildersKt.launch(ViewModelKt.getViewModelScope(browserViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadCoroutine(browserViewModel, id, null));
                break;
            }
            case 1:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                // Only the URL is known here, so the title argument is the empty string.
                browserViewModel.onPageLoaded((String) obj, "");
                break;
            case 2:
                Intrinsics.checkNotNullParameter((String) obj, "url");
                browserViewModel.openInBrowser((String) obj);
                break;
            case 3:
                Intrinsics.checkNotNullParameter((String) obj, "q");
                String query = (String) obj;
                // The typed text is never opened raw; only the result of UrlNormalizer.normalize
                // reaches openInBrowser.
                String normalized = UrlNormalizer.normalize(query);
                browserViewModel.openInBrowser(normalized);
                break;
            case 4:
                RecentTab recentTab = (RecentTab) obj;
                Intrinsics.checkNotNullParameter(recentTab, "it");
                String id = recentTab.id;
                Intrinsics.checkNotNullParameter(id, "id");
                // Identical to kind 0.
                BuildersKt.launch(ViewModelKt.getViewModelScope(browserViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadCoroutine(browserViewModel, id, null));
                break;
            case 5:
                MediaCandidate mediaCandidate = (MediaCandidate) obj;
                Intrinsics.checkNotNullParameter(mediaCandidate, "it");
                // Worked example: a URL present in downloadSizes gives false, one in completedUrls
                // gives false, and one in neither gives true, so already handled media is filtered
                // out.
                return Boolean.valueOf((browserViewModel.downloadSizes.containsKey(mediaCandidate.url) || browserViewModel.completedUrls.contains(mediaCandidate.url)) ? false : true);
            default:
                MediaCandidate mediaCandidate2 = (MediaCandidate) obj;
                Intrinsics.checkNotNullParameter(mediaCandidate2, "it");
                // The result of lastUrl.withDefaultHeaders is returned unchanged.
                return browserViewModel.lastUrl.withDefaultHeaders(mediaCandidate2);
        }
        // Kinds 0 to 4 end here and return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
