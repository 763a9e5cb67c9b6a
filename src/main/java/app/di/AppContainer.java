/*
 * Builds the app's shared objects once from the application object and exposes them as final
 * fields. The constructor first creates a coroutine scope and a configured HTTP client, then the
 * storage and download objects, and last billing, ads and consent. Each later object takes earlier
 * ones as constructor arguments, so the assignment order is also the dependency order.
 */
package app.di;

import A5.o_2;

import C5.e_2;

import M5.s_2;
import M5.t_2;

import N5.b_2;

import app.bookmarks.BookmarkStore;
import app.bookmarks.RecentTabsStore;
import app.download.DownloadHelper;
import app.download2.DownloadManager;
import app.download3.MediaFetcher;
import billing.BillingManager;
import consent.ConsentManager;
import sync.InterstitialAdManager;

import com.evvedor.maxdownloader.MaxDownloaderApp;
import com.evvedor.maxdownloader.data.LibraryRepository;

import i3.j_2;

import java.util.concurrent.TimeUnit;

import v5.A_2;
import v5.K_2;
import v5.s0_2;

public final class AppContainer {
    public final A5.c_2 coroutineScope;
    public final BookmarkStore bookmarkStore;
    public final RecentTabsStore recentTabsStore;
    public final LibraryRepository libraryRepository;
    public final t_2 httpClient;
    public final MediaFetcher mediaFetcher;
    public final DownloadHelper primaryRepo;

    public final DownloadHelper secondaryRepo;
    public final DownloadManager downloadManager;

    public final BillingManager billing;
    public final InterstitialAdManager adManager;
    public final ConsentManager consent;

    public AppContainer(MaxDownloaderApp maxDownloaderApp) {
        s0_2 dispatcher = A_2.b();
        e_2 mainKey = K_2.a;
        // This single scope is passed to downloadManager, billing and adManager, so all three
        // share it.
        coroutineScope = A_2.a(a.a_2.G(dispatcher, o_2.a.u));
        s_2 builder = new s_2();
        // Three durations are set on the client builder: 15 seconds, 60 seconds and 10 minutes,
        // each built by b_2.b from a value and a TimeUnit.
        builder.w = b_2.b(15L, TimeUnit.SECONDS);
        builder.x = b_2.b(60L, TimeUnit.SECONDS);
        builder.v = b_2.b(10L, TimeUnit.MINUTES);
        builder.f = true;
        builder.h = true;
        builder.i = true;
        // Points every request at the local replacement server of the remote sites when set.
        if (System.getProperty("maxdl.server") != null) builder.addInterceptor(new server.ReplacementServer.Route(System.getProperty("maxdl.server")));
        // Built after the interceptor step, so a route, when present, applies to every request
        // made through httpClient, including those from mediaFetcher and downloadManager.
        httpClient = new t_2(builder);
        // Two separate DownloadHelper instances (8 and 9): primaryRepo feeds billing and
        // adManager, secondaryRepo feeds downloadManager.
        primaryRepo = new DownloadHelper(maxDownloaderApp, 8);
        libraryRepository = new LibraryRepository(maxDownloaderApp);
        bookmarkStore = new BookmarkStore(maxDownloaderApp);
        recentTabsStore = new RecentTabsStore(maxDownloaderApp);
        mediaFetcher = new MediaFetcher(httpClient);
        secondaryRepo = new DownloadHelper(maxDownloaderApp, 9);
        j_2 appHelper = new j_2(maxDownloaderApp);
        // Every argument must already be assigned, so this stays after httpClient, libraryRepository,
        // secondaryRepo and coroutineScope.
        downloadManager = new DownloadManager(maxDownloaderApp, httpClient, appHelper, libraryRepository, secondaryRepo, coroutineScope);
        billing = new BillingManager(maxDownloaderApp, primaryRepo, coroutineScope);
        // Depends on billing, so it must be built after it.
        adManager = new InterstitialAdManager(maxDownloaderApp, primaryRepo, billing, coroutineScope);
        // Built last because it needs adManager.
        consent = new ConsentManager(maxDownloaderApp, adManager);
    }

    /** The ad manager, as MainActivity reads it. */
    public final InterstitialAdManager getAdManager() {
        return adManager;
    }

    public final ConsentManager getConsentManager() {
        return consent;
    }
}
