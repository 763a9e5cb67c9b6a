/*
 * Holds the browser screen's state as one UiState in a MutableStateFlow, and passes through flows
 * from the AppContainer for downloads, library, bookmarks, recent tabs, ads and billing. The
 * action methods read the current state and write back a copy that carries the values they change.
 * Media candidates go through scanStreams, which marks playlist urls as pending (-1) in
 * downloadSizes and records accepted urls in completedUrls. refreshMedia then folds both into the
 * state through withDownloadSizes. Permission disclosures are shown one at a time, and
 * dismissPermission stores each dismissal in shared preferences so requestPermissions skips that
 * permission later.
 */
package app.browser;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.bookmarks.LoadBookmarksCoroutine;
import app.bookmarks.MediaSniffer;
import app.bookmarks.RecentTabsLoader;
import app.bookmarks.TaskLambda;
import app.di.AppContainer;
import app.download.DownloadHelper;
import app.download.prefs.AppSettings;
import app.download.prefs.MediaCandidate;
import app.download.prefs.MediaUrls;
import app.download.prefs.ProviderType;
import app.download.prefs.UrlNormalizer;
import app.download3.VideoQualityLabeler;
import kotlin.Lazy;
import kotlin.LazyKt;
import callbacks.CallbackHolder;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import collections.SequenceWrapper;
import compat.MathUtils;
import billing.BillingManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import merge.CombinedFlow;
import app.permissions.PermissionDisclosure;
import permissions.PermissionSupport;
import sequences.DerivedSequence;
import sequences.ItemSequence;
import sequences.SelectorSequence;
import sequences.SequenceProvider;
import kotlin.sequences.SequencesKt;
import sequences.WrappedSequence;
import sync.ActivityTask;
import sync.InterstitialAdManager;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class BrowserViewModel extends AndroidViewModel {
    public final AppContainer appComponent;
    public final CallbackHolder host;
    /**
     * The methods here never change the UiState in place; they replace it with a copy, and
     * collectors read currentState, a read-only view of the same flow.
     */
    public final MutableStateFlow uiState;
    public final StateFlow currentState;
    public final StateFlow downloadTasks;
    public final StateFlow libraryItems;
    public final StateFlow bookmarks;
    public final StateFlow recentTabs;
    public final StateFlow adsShown;
    public final StateFlow adsRemoved;
    public final StateFlow price;
    public final StateFlow privacyOptionsRequired;
    /**
     * onPageLoaded writes each loaded url into its pageUrl, also when private browsing is on.
     */
    public final MediaSniffer lastUrl;
    /**
     * Has no replay and an extra buffer of four events; when that buffer is full, emit suspends
     * rather than dropping an event.
     */
    public final MutableSharedFlow eventFlow;
    public final SharedFlow dispatcher;
    public final Lazy dialogs;
    /**
     * Maps a media url to its size in bytes, where -1 marks a playlist whose size is still
     * pending. Because it is a ConcurrentHashMap, coroutines can read and write it without extra
     * locking, and it rejects null keys and values.
     */
    public final ConcurrentHashMap downloadSizes;
    /**
     * Holds the urls that scanStreams accepted, in first-seen order, and a url added twice is kept
     * once. refreshMedia publishes a copy, so later additions don't alter a state that was already
     * emitted.
     */
    public final LinkedHashSet completedUrls;

    public BrowserViewModel(Application application, AppContainer container, CallbackHolder host) {
        super(application);
        this.appComponent = container;
        this.host = host;
        // Starts on HOME with empty lists and sets and no disclosure, and uses the same default
        // browser url that openInBrowser falls back to for blank input.
        UiState state = new UiState(
            Tab.HOME,
            new AppSettings(ProviderType.LIGHT, false, true, false, false),
            "",
            false,
            false,
            null,
            EmptyList.INSTANCE,
            null,
            EmptyList.INSTANCE,
            false,
            "https://www.google.com",
            "",
            false,
            null,
            null,
            null,
            false,
            null,
            EmptySet.INSTANCE,
            EmptySet.INSTANCE
        );
        this.uiState = StateFlowKt.MutableStateFlow(state);
        this.currentState = FlowKt.asStateFlow(this.uiState);
        this.downloadTasks = container.downloadManager.itemsState;
        this.libraryItems = container.libraryRepository.state;
        this.bookmarks = container.bookmarkStore.bookmarksFlow;
        this.recentTabs = container.recentTabsStore.tabsFlow;
        InterstitialAdManager adManager = container.adManager;
        this.adsShown = adManager.adsShownState;
        BillingManager billing = container.billing;
        this.adsRemoved = billing.adsRemovedState;
        this.price = billing.priceState;
        this.privacyOptionsRequired = adManager.privacyOptionsState;
        this.lastUrl = new MediaSniffer();
        this.eventFlow = SharedFlowKt.MutableSharedFlow(0, 4, BufferOverflow.SUSPEND);
        this.dispatcher = FlowKt.asSharedFlow(this.eventFlow);
        Flow[] elements = {(DownloadHelper)container.primaryRepo.delegate};
        CombinedFlow lazyProvider = new CombinedFlow(elements);
        SharingStarted start = SharingStarted.Companion.getEagerly();
        // Started eagerly with false as its initial value, so collection of the primary
        // repository's delegate begins now and ends when viewModelScope is cancelled.
        FlowKt.stateIn(lazyProvider, ViewModelKt.getViewModelScope(this), start, (Object)false);
        // These three collectors run in viewModelScope and are cancelled together with it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectMessagesCoroutine(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveTimeoutCoroutine(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveErrorCoroutine(this, null));
        // The saved bookmarks and recent tabs are read once the screen's view model exists.
        BuildersKt.launch(container.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadBookmarksCoroutine(container.bookmarkStore, null));
        // Like the bookmark load above, this runs in the container's scope rather than
        // viewModelScope, so clearing this view model cancels neither load.
        BuildersKt.launch(container.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecentTabsLoader(container.recentTabsStore, null));
        // Built on first access only, not here.
        this.dialogs = LazyKt.lazy(new ViewActionHandler(this, 11));
        this.downloadSizes = new ConcurrentHashMap();
        this.completedUrls = new LinkedHashSet();
    }

    // Marks HLS/DASH manifests without a known size as pending (-1) and probes the remaining candidates.
    public static final void scanStreams(
        BrowserViewModel browserViewModel,
        List list
    ) {
        ConcurrentHashMap concurrentHashMap = browserViewModel.downloadSizes;
        // Past 400 entries the whole cache is dropped rather than trimmed, so earlier probed sizes
        // and pending marks are forgotten.
        if (concurrentHashMap.size() > 400) {
            concurrentHashMap.clear();
        }
        // The sequence stages are lazy and do no work until toList walks them.
        SequenceWrapper mediaSequence = new SequenceWrapper(0, list);
        DerivedSequence filteredSequence = new DerivedSequence(mediaSequence, new TaskLambda(27), 0);
        DerivedSequence checkedSequence = new DerivedSequence(filteredSequence, new SearchActions(browserViewModel, 5), 0);
        SelectorSequence selectedSequence = new SelectorSequence(checkedSequence, new TaskLambda(28), 0);
        // Uses the selector's own sequence when it provides one, and otherwise wraps it.
        ItemSequence candidateSequence = (Object) selectedSequence instanceof SequenceProvider
                ? ((SequenceProvider) (Object) selectedSequence).toSequence()
                : new WrappedSequence(selectedSequence);
        // toList runs the whole pipeline here, before any -1 mark below is written, so its stages
        // see downloadSizes as it stood after the clearing above.
        List result = SequencesKt.toList(new DerivedSequence(candidateSequence, new SearchActions(browserViewModel, 6), 1));
        ArrayList pendingPlaylist = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            MediaCandidate mediaCandidate = (MediaCandidate)next;
            // Only candidates with no known size (zero or negative) can become pending.
            if (mediaCandidate.sizeBytes > 0L) continue;
            String string = mediaCandidate.url;
            // The query is cut off and case is ignored, so "Master.M3U8?token=x" becomes
            // "master.m3u8" and counts as a playlist; a url without '?' is used whole.
            String stringBuilder = StringsKt.substringBefore(string, '?', string).toLowerCase(Locale.ROOT);
            if (!StringsKt.endsWith(stringBuilder, ".m3u8", false) && !StringsKt.endsWith(stringBuilder, ".mpd", false)) continue;
            pendingPlaylist.add(next);
        }
        ArrayList playlistUrls = new ArrayList(CollectionsKt.collectionSizeOrDefault(pendingPlaylist, 10));
        int n = pendingPlaylist.size();
        for (int i = 0; i < n; ++i) {
            Object item = pendingPlaylist.get(i);
            playlistUrls.add(((MediaCandidate)item).url);
        }
        int n2 = playlistUrls.size();
        for (int i = 0; i < n2; ++i) {
            Object url = playlistUrls.get(i);
            // withDownloadSizes applies only positive sizes, so this mark never shows as a size,
            // while refreshMedia lists the url as pending.
            concurrentHashMap.put((String)url, -1L);
        }
        // When nothing was accepted, the state is refreshed only if new pending marks were
        // written; otherwise the call leaves the state untouched.
        if (result.isEmpty()) {
            if (!playlistUrls.isEmpty()) {
                browserViewModel.refreshMedia();
            }
            return;
        }
        ArrayList mappedUrls = new ArrayList(CollectionsKt.collectionSizeOrDefault(result, 10));
        Iterator resultIterator = result.iterator();
        while (resultIterator.hasNext()) {
            mappedUrls.add(((MediaCandidate)resultIterator.next()).url);
        }
        // Accepted urls are recorded and published before FilterStreamUrls starts, and the
        // coroutine gets both the url list and the accepted candidates.
        CollectionsKt.addAll(browserViewModel.completedUrls, mappedUrls);
        browserViewModel.refreshMedia();
        BuildersKt.launch(ViewModelKt.getViewModelScope(browserViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FilterStreamUrls(mappedUrls, browserViewModel, result, null));
    }

    /**
     * Shows a disclosure for the first permission, storage before notifications, that is
     * supported, not granted and not dismissed earlier. The interstitial task starts only when none
     * qualifies.
     */
    public final void requestPermissions() {
        Context context = this.getApplication();
        Iterator iterator = CollectionsKt.listOf(new PermissionDisclosure[]{PermissionDisclosure.LEGACY_STORAGE, PermissionDisclosure.NOTIFICATIONS}).iterator();
        PermissionDisclosure pending = null;
        while (iterator.hasNext()) {
            PermissionDisclosure candidate = (PermissionDisclosure)iterator.next();
            // A dismissal is read from the "maxdl_permissions" preferences under the enum
            // constant's name, which is the key dismissPermission writes.
            if (!PermissionSupport.isSupported(candidate) || !PermissionSupport.isSupported(candidate) || MathUtils.checkPermission(context, candidate.permission) == 0 || context.getSharedPreferences("maxdl_permissions", 0).getBoolean(candidate.name(), false)) continue;
            pending = candidate;
            break;
        }
        if (pending != null) {
            MutableStateFlow stateFlow = this.uiState;
            UiState state = (UiState)stateFlow.getValue();
            // Showing a disclosure ends this call, and the interstitial task waits for a later one.
            stateFlow.setValue(UiState.copy(state, null, null, null, false, false, null, null, null, null, false, null, null, false, null, null, false, pending, null, null, 917503));
            return;
        }
        // The cast requires the holder's target to be a ViewModelFactory, whose activity the ad
        // task receives.
        Activity activity = ((ViewModelFactory)this.host.target).activity;
        InterstitialAdManager adManager = this.appComponent.adManager;
        ActivityTask finder = new ActivityTask(adManager, activity, null);
        // Runs in the ad manager's own scope, so it is not tied to this view model's lifetime.
        BuildersKt.launch(adManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, finder);
    }

    public final void clearError() {
        MutableStateFlow stateFlow = this.uiState;
        UiState state = (UiState)stateFlow.getValue();
        stateFlow.setValue(UiState.copy(state, null, null, null, false, false, null, null, null, null, false, null, null, false, null, null, false, null, null, null, 1032191));
    }

    public final void hideSheet() {
        MutableStateFlow stateFlow = this.uiState;
        UiState state = (UiState)stateFlow.getValue();
        stateFlow.setValue(UiState.copy(state, null, null, null, false, false, null, null, null, null, false, null, null, false, null, null, false, null, null, null, 1048063));
    }

    /**
     * Does nothing when no disclosure is shown. Otherwise it stores the dismissal, then clears the
     * disclosure using the same copy mask that requestPermissions used to set it.
     */
    public final void dismissPermission() {
        MutableStateFlow stateFlow = this.uiState;
        UiState state = (UiState)stateFlow.getValue();
        PermissionDisclosure permission = state.permissionDisclosure;
        if (permission == null) {
            return;
        }
        Context context = this.getApplication();
        // apply() writes to disk in the background, but the in-memory preferences already hold the
        // flag, so an immediate requestPermissions skips this permission.
        context.getSharedPreferences("maxdl_permissions", 0).edit().putBoolean(permission.name(), true).apply();
        // The state is read again so the copy starts from its latest value.
        state = (UiState)stateFlow.getValue();
        stateFlow.setValue(UiState.copy(state, null, null, null, false, false, null, null, null, null, false, null, null, false, null, null, false, null, null, null, 917503));
    }

    /**
     * If UrlNormalizer returns null, the tab and text stay as they were and nothing is fetched.
     */
    public final void pasteUrl(
        String input
    ) {
        MediaUrls.MEDIA_EXTENSION_REGEX.getClass();
        String string = UrlNormalizer.normalizeUrl(input);
        if (string == null) {
            return;
        }
        MutableStateFlow stateFlow = this.uiState;
        UiState state = (UiState)stateFlow.getValue();
        stateFlow.setValue(UiState.copy(state, Tab.PASTE, null, string, false, false, null, null, null, null, false, null, null, false, null, null, false, null, null, null, 1048570));
        // fetchMetadata reads the pasted text back from the state, so it has to run after the
        // setValue above.
        this.fetchMetadata();
    }

    /**
     * Tries the normalized url first, then the trimmed raw text, then the default page: "  " opens
     * the default, while text the normalizer rejects is opened as typed, minus surrounding spaces.
     */
    public final void openInBrowser(
        String url
    ) {
        String string2;
        MediaUrls.MEDIA_EXTENSION_REGEX.getClass();
        String string3 = string2 = UrlNormalizer.normalizeUrl(url);
        if (string2 == null) {
            string3 = StringsKt.trim(url).toString();
            string3 = StringsKt.isBlank(string3) ? "https://www.google.com" : string3;
        }
        MutableStateFlow stateFlow = this.uiState;
        UiState state = (UiState)stateFlow.getValue();
        stateFlow.setValue(UiState.copy(state, Tab.BROWSER, null, null, false, false, null, null, null, null, false, string3, null, false, null, null, false, null, null, null, 1047550));
    }

    public final void navigateTo(
        Tab tab
    ) {
        MutableStateFlow stateFlow = this.uiState;
        UiState state = (UiState)stateFlow.getValue();
        stateFlow.setValue(UiState.copy(state, tab, null, null, false, false, null, null, null, null, false, null, null, false, null, null, false, null, null, null, 1048574));
    }

    /**
     * Rebuilds both candidate lists with cached sizes and publishes snapshots of completedUrls and
     * of the pending urls. Example: with downloadSizes {a: -1, b: 2048}, a candidate b of size 0
     * is shown as 2048 and the pending set is {a}.
     */
    public final void refreshMedia() {
        MutableStateFlow stateFlow = this.uiState;
        UiState state = (UiState)stateFlow.getValue();
        ArrayList arrayList = this.withDownloadSizes(state.resolvedCandidates);
        ArrayList arrayList2 = this.withDownloadSizes(state.detectedMedia);
        Set set = CollectionsKt.toSet(this.completedUrls);
        ConcurrentHashMap concurrentHashMap = this.downloadSizes;
        LinkedHashMap map = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) concurrentHashMap.entrySet()) {
            // Keeps only negative sizes, which are the -1 pending marks.
            if (((Number)entry.getValue()).longValue() >= 0L) continue;
            map.put(entry.getKey(), entry.getValue());
        }
        Set set2 = CollectionsKt.toSet((Iterable) map.keySet());
        stateFlow.setValue(UiState.copy(state, null, null, null, false, false, null, arrayList, null, arrayList2, false, null, null, false, null, null, false, null, set, set2, 261823));
    }

    public final void fetchMetadata() {
        String string = ((UiState)this.uiState.getValue()).pasteInput;
        // Blank text starts no lookup; otherwise the text read now is passed to the coroutine, so
        // later edits don't change this search.
        if (StringsKt.isBlank(string)) {
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchResultCoroutine(this, string, null));
    }

    public final void onPageLoaded(
        String url,
        String title
    ) {
        // state is the snapshot from before the update, so the comparisons below are made against
        // the previous page.
        UiState state = (UiState)this.uiState.getValue();
        MutableStateFlow stateFlow = this.uiState;
        stateFlow.setValue(UiState.copy(state, null, null, null, false, false, null, null, null, null, false, url, title, false, null, null, false, null, null, null, 1045503));
        MediaSniffer mediaSniffer = this.lastUrl;
        mediaSniffer.pageUrl = url;
        // In private browsing the state and sniffer are still updated; only the save below is
        // skipped.
        if (state.settings.privateBrowsing) {
            return;
        }
        // The title is kept when the url is unchanged or the title changed, and blanked otherwise.
        // Example: moving to a new url while the title is still "News" saves an empty title.
        String string = url.equals(state.browserUrl) || !title.equals(state.browserTitle) ? title : "";
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveValueCoroutine(this, url, string, null));
    }

    public final void setShowRecents(
        boolean show
    ) {
        MutableStateFlow stateFlow = this.uiState;
        UiState state = (UiState)stateFlow.getValue();
        stateFlow.setValue(UiState.copy(state, null, null, null, false, false, null, null, null, null, false, null, null, false, null, null, show, null, null, null, 983039));
    }

    public final void setShowBookmarks(
        boolean show
    ) {
        MutableStateFlow stateFlow = this.uiState;
        UiState state = (UiState)stateFlow.getValue();
        stateFlow.setValue(UiState.copy(state, null, null, null, false, false, null, null, null, null, false, null, null, show, null, null, false, null, null, null, 1044479));
    }

    // Fills in sizes already probed for candidates that arrived without one.
    public final ArrayList withDownloadSizes(
        List list
    ) {
        // Each candidate is first relabeled by VideoQualityLabeler, and the size fill-in below
        // works on the relabeled copies.
        ArrayList mappedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            mappedItems.add(VideoQualityLabeler.label((MediaCandidate)iterator.next()));
        }
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(mappedItems, 10));
        int n = mappedItems.size();
        for (int i = 0; i < n; ++i) {
            MediaCandidate mediaCandidate = (MediaCandidate)mappedItems.get(i);
            // A cached size replaces a candidate's size only when the candidate has none and the
            // cached value is positive. Example: size 0 with a cached 5000 becomes 5000, but with
            // a cached -1 it stays 0.
            if (mediaCandidate.sizeBytes <= 0L) {
                Long size = (Long)this.downloadSizes.get(mediaCandidate.url);
                if (size != null && size > 0L) {
                    mediaCandidate = MediaCandidate.copy(mediaCandidate, size.longValue(), null, null, null, 1007);
                }
            }
            destination.add(mediaCandidate);
        }
        return destination;
    }
}
