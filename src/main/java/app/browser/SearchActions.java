package app.browser;

import androidx.lifecycle.ViewModelKt;

import app.bookmarks.UrlNormalizer;

import app.download.prefs.MediaCandidate;

import com.evvedor.maxdownloader.data.RecentTab;

import j5.Function1;

import v5.BuildersKt;

import W4.Unit;

/**
 * One Function1 for several search and tab callbacks, chosen by kind. Kinds 5 and up return a
 * Boolean instead of Unit.a.
 */
public class SearchActions implements Function1 {

    public final BrowserViewModel viewModel;
    public final int kind;

    public SearchActions(BrowserViewModel browserViewModel, int n) {
        this.viewModel = browserViewModel;
        this.kind = n;
    }

    @Override
    public final Object a(Object obj) {
        int n = this.kind;
        BrowserViewModel browserViewModel = this.viewModel;
        switch (n) {
            // Kinds 0 and 4 do the same thing: they hand the recent tab's id to ReloadCoroutine.
            case 0: {
                RecentTab recentTab = (RecentTab) obj;
                k5.Intrinsics.e("it", recentTab);
                String id = recentTab.id;
                k5.Intrinsics.e("id", id);
                BuildersKt.r(ViewModelKt.getViewModelScope(browserViewModel), null, new ReloadCoroutine(browserViewModel, id, null), 3);
                break;
            }
            case 1:
                k5.Intrinsics.e("it", (String) obj);
                // The page is recorded with an empty title.
                browserViewModel.onPageLoaded((String) obj, "");
                break;
            case 2:
                k5.Intrinsics.e("url", (String) obj);
                browserViewModel.openInBrowser((String) obj);
                break;
            case 3:
                // Unlike kind 2, the text goes through UrlNormalizer.normalize before opening.
                k5.Intrinsics.e("q", (String) obj);
                String query = (String) obj;
                String normalized = UrlNormalizer.normalize(query);
                browserViewModel.openInBrowser(normalized);
                break;
            case 4:
                RecentTab recentTab = (RecentTab) obj;
                k5.Intrinsics.e("it", recentTab);
                String id = recentTab.id;
                k5.Intrinsics.e("id", id);
                BuildersKt.r(ViewModelKt.getViewModelScope(browserViewModel), null, new ReloadCoroutine(browserViewModel, id, null), 3);
                break;
            case 5:
                MediaCandidate mediaCandidate = (MediaCandidate) obj;
                k5.Intrinsics.e("it", mediaCandidate);
                // True only when the URL has no entry in downloadSizes and is not in
                // completedUrls.
                return Boolean.valueOf((browserViewModel.downloadSizes.containsKey(mediaCandidate.url) || browserViewModel.completedUrls.contains(mediaCandidate.url)) ? false : true);
            default:
                MediaCandidate mediaCandidate2 = (MediaCandidate) obj;
                k5.Intrinsics.e("it", mediaCandidate2);
                // The result of lastUrl.withDefaultHeaders is returned unchanged.
                return browserViewModel.lastUrl.withDefaultHeaders(mediaCandidate2);
        }
        return Unit.a;
    }
}
