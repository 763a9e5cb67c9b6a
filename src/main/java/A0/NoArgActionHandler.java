/*
 * Runs one of twenty-six numbered actions, or a default one, on the receiver q that the superclass
 * holds, picking the action by the id fixed at construction. invoke reads q once and casts it to
 * the type the chosen case needs. Only cases 0 and 2 return a value; every other case returns
 * Unit. Most ids drive a BrowserViewModel: they call one of its methods, launch a coroutine object
 * with androidx.lifecycle.T_2.h(vm) as the scope, or write a UiState.copy back into its uiState.
 * The other ids act on a view, on billing and consent objects reached through the view model, or
 * on focus objects.
 */
package A0;

import billing.BillingManager;
import app.browser.ViewModelFactory;
import app.browser.BrowserViewModel;
import app.browser.CheckRefreshCoroutine;
import app.browser.ClearDatabase;
import app.browser.ClearStorage;
import app.browser.LoadMediaItems;
import app.browser.NotifyUserCoroutine;
import app.browser.RemoveCacheForUrl;
import app.browser.Tab;
import app.browser.UiState;
import com.evvedor.maxdownloader.R;
import consent.ConsentFormCallback;
import consent.ConsentManager;
import app.download2.DownloadManager;
import app.download2.RemoveFinishedTasks;
import app.download.prefs.MediaCandidate;
import app.bookmarks.MediaSniffer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Runs one of many bound actions on the receiver q, chosen by x. Each case casts q to a different
 * type, so an x paired with a receiver of the wrong type throws ClassCastException.
 */
public class NoArgActionHandler extends k5.h_2 implements Function0 {
    // Selects which bound action b() runs
    public final int x;

    /**
     * The super call takes the arguments in a different order (arity, flags, ownerClass, receiver,
     * name, signature), so keep this mapping when adding parameters.
     */
    public NoArgActionHandler(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int actionId) {
        super(arity, flags, ownerClass, receiver, name, signature);
        // x is final, so an instance always runs the same case, and running another action needs
        // another instance.
        this.x = actionId;
    }

    /**
     * The default branch takes every id outside 0 to 25, negative ones included, and casts q to
     * f0.j_2.
     */
    @Override
    public final Object invoke() {
        // inactive is used only by case 25 and the default branch, the two paths that assign or
        // compare focus states.
        f0.r_2 inactive = f0.r_2.Inactive;
        app.compat.AutofillHolder holder = null;
        Unit unit = Unit.INSTANCE;
        // Each case begins by casting this one read of q, so a receiver of the wrong type fails at
        // the cast before any side effect happens.
        Object target = this.q;

        switch (x) {
            case 0:
                android.view.View view = (android.view.View) target;
                // SDK_INT is read once and drives both version checks below.
                int sdk = android.os.Build.VERSION.SDK_INT;
                // On API 30 and above g runs before the session lookup.
                if (sdk >= 30) {
                    D0.d_2.g(view);
                }
                // Below API 29, or when the view has no content capture session, the result stays
                // null.
                if (sdk >= 29) {
                    // CompatApi.getSession is reached only from API 29, where the content capture
                    // classes first exist, so older devices never touch them.
                    android.view.contentcapture.ContentCaptureSession session = app.compat.CompatApi.getSession(view);
                    if (session != null)
                        holder = new app.compat.AutofillHolder(session, view);
                }
                return holder;
            case 1:
                G_2 composeView = (G_2) target;
                // The first test already covers every hasFocus() state, so clearFocus() on the
                // view runs whenever it or a descendant holds focus.
                if (composeView.isFocused() || composeView.hasFocus()) {
                    composeView.clearFocus();
                } else if (composeView.hasFocus()) {
                    android.view.View focus = composeView.findFocus();
                    if (focus != null) focus.clearFocus();
                    composeView.clearFocus();
                }
                return unit;
            case 2:
                // Returns whatever A yields rather than Unit, so a caller using this id gets that
                // value back.
                return ((G_2) target).A();

            // BrowserViewModel actions (cases 3-22)
            case 3:
                ((BrowserViewModel) target).dismissPermission();
                return unit;
            case 4:
                BrowserViewModel vm4 = (BrowserViewModel) target;
                // launch returns as soon as ClearStorage is scheduled, so code after it cannot
                // assume storage is already cleared. Case 21 starts the same coroutine for its own
                // receiver.
                BuildersKt.launch(androidx.lifecycle.T_2.h(vm4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearStorage(vm4, null));
                return unit;
            case 5:
                BrowserViewModel vm5 = (BrowserViewModel) target;
                // Works like case 4 but with ClearDatabase, and it too finishes after invoke has
                // returned.
                BuildersKt.launch(androidx.lifecycle.T_2.h(vm5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearDatabase(vm5, null));
                return unit;
            case 6:
                ((BrowserViewModel) target).clearError();
                return unit;
            case 7:
                BrowserViewModel vm7 = (BrowserViewModel) target;
                // Refresh the media list from the sniffed candidates
                MediaSniffer sniffer7 = vm7.lastUrl;
                // sortedWith builds a new list in descending score order and toList copies it, so
                // candidates7 does not change if the sniffed map changes later.
                Collection collection7 = sniffer7.sniffed.values();
                // Candidates are filtered with CandidateScoreComparator against the same sniffer whose map supplied
                // them.
                List candidates7 = CollectionsKt.toList(
                        CollectionsKt.sortedWith((Iterable) collection7,
                                new CandidateScoreComparator(2, sniffer7)));
                // This copy sets only the ninth position, to the sized candidates, so the mask
                // 1048319 belongs to that choice and must change if any other position is set. The
                // scan that follows gets at most the first two candidates. With five sorted
                // candidates it gets the top two, with one it gets that one, and with none it gets
                // an empty list.
                MutableStateFlow state7 = vm7.uiState;
                // Only a few fields change. The other positions must stay null or false, matching
                // the trailing mask argument.
                state7.setValue(UiState.copy((UiState) state7.getValue(),
                        null, null, null, false, false, null, null, null,
                        vm7.withDownloadSizes(candidates7),
                        false, null, null, false, null, null, false,
                        null, null, null, 1048319));
                // Scanning gets o0(candidates7, 2) rather than the full list that was stored in
                // the state.
                BrowserViewModel.scanStreams(vm7, CollectionsKt.take(candidates7, 2));
                return unit;
            case 8:
                BrowserViewModel vm8 = (BrowserViewModel) target;
                MutableStateFlow state8 = vm8.uiState;
                // The URL is read before any candidate work, so the branch below acts on the
                // address held when the action runs.
                String url = ((UiState) state8.getValue()).browserUrl;
                MediaSniffer sniffer = vm8.lastUrl;
                Collection collection8 = sniffer.sniffed.values();
                Iterable candidates = CollectionsKt.toList(
                        CollectionsKt.sortedWith((Iterable) collection8,
                                new CandidateScoreComparator(2, sniffer)));
                // Each candidate is replaced by its withDefaultHeaders result, keeping the score
                // order. collectionSizeOrDefault only presizes the list to the candidate count.
                ArrayList withHeaders = new ArrayList<>(
                        CollectionsKt.collectionSizeOrDefault(candidates, 10));
                for (MediaCandidate c : (Iterable<MediaCandidate>) candidates)
                    withHeaders.add(sniffer.withDefaultHeaders(c));
                // When l accepts the current url, items load in the background. A second load is
                // skipped while browserResolving is set.
                if (j4.c_2.l(url)) {
                    if (!((UiState) state8.getValue()).browserResolving)
                        BuildersKt.launch(androidx.lifecycle.T_2.h(vm8), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new LoadMediaItems(vm8, withHeaders, url, null));
                } else {
                    UiState value8 = (UiState) state8.getValue();
                    // sized8 and the seventh argument come from two separate withDownloadSizes
                    // calls on the same list.
                    ArrayList sized8 = vm8.withDownloadSizes(withHeaders);
                    // With three candidates the tenth argument is true and scanStreams gets all
                    // three, while case 7 passes at most two. The mask 1047743 differs from case
                    // 7's because this copy also sets the seventh position.
                    state8.setValue(UiState.copy(value8,
                            null, null, null, false, false, null,
                            vm8.withDownloadSizes(withHeaders), null,
                            sized8,
                            !withHeaders.isEmpty(), null, null, false, null, null, false,
                            null, null, null, 1047743));
                    // An empty result shows a message instead of scanning. The flag passed to copy
                    // above is false in that case.
                    if (withHeaders.isEmpty())
                        vm8.eventFlow.tryEmit(R.string.err_no_media);
                    else
                        BrowserViewModel.scanStreams(vm8, withHeaders);
                }
                return unit;
            case 9:
                // The empty string and EmptyList.INSTANCE go out in one setValue, so collectors
                // never see one value without the other.
                MutableStateFlow state9 = ((BrowserViewModel) target).uiState;
                // The clipboard-like third field is set to the empty string, not null.
                state9.setValue(UiState.copy(
                        (UiState) state9.getValue(), null, null, "",
                        false, false, null, EmptyList.INSTANCE, null, null,
                        false, null, null, false, null, null, false,
                        null, null, null, 1048475));
                return unit;
            case 10:
                BrowserViewModel vm10 = (BrowserViewModel) target;
                // CheckRefreshCoroutine runs in the view model's scope and finishes after this
                // call returns.
                BuildersKt.launch(androidx.lifecycle.T_2.h(vm10), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckRefreshCoroutine(vm10, null));
                return unit;
            case 11:
                ((BrowserViewModel) target).fetchMetadata();
                return unit;
            case 12:
                // RemoveFinishedTasks is launched in downloads.scope rather than the view-model
                // scope the other cases use, so the job belongs to the download manager's scope.
                DownloadManager downloads = ((BrowserViewModel) target).appComponent.downloadManager;
                RemoveFinishedTasks removeTask = new RemoveFinishedTasks(downloads, null);
                BuildersKt.launch(downloads.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, removeTask);
                return unit;
            case 13:
                BrowserViewModel vm = (BrowserViewModel) target;
                MutableStateFlow state13 = vm.uiState;
                // clip13 is read once and reused, so the coroutine, the copied state and
                // fetchMetadata all get the same link even if uiState changes in the meantime.
                String clip13 = ((UiState) state13.getValue()).clipboardLink;
                // Without a clipboard link nothing happens, neither the coroutine nor the state
                // change.
                if (clip13 != null) {
                    BuildersKt.launch(androidx.lifecycle.T_2.h(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new NotifyUserCoroutine(vm, clip13, null));
                    // This copy sets the first and third positions, to Tab.PASTE and clip13.
                    // NotifyUserCoroutine was launched first but may still run after this state
                    // change.
                    state13.setValue(UiState.copy((UiState) state13.getValue(),
                            Tab.PASTE, null, clip13, false, false, null, null, null,
                            null, false, null, null, false, null, null, false,
                            null, null, null, 1048442));
                    // fetchMetadata runs only after the state already holds clip13 and the PASTE
                    // screen.
                    vm.fetchMetadata();
                }
                return unit;
            case 14:
                // host.target must be a ViewModelFactory to reach its activity. ACTION_VIEW lets
                // the system pick an app for the fixed page, and if no app can open it,
                // startActivity throws ActivityNotFoundException.
                BrowserViewModel vm14 = (BrowserViewModel) target;
                ((ViewModelFactory) vm14.host.target).activity.startActivity(
                        new android.content.Intent(
                                "android.intent.action.VIEW",
                                android.net.Uri.parse(
                                        "https://vendor.example/apps/downloader/privacy-policy/")));
                return unit;
            case 15:
                // Same pattern as case 14, opening another fixed page.
                BrowserViewModel vm15 = (BrowserViewModel) target;
                ((ViewModelFactory) vm15.host.target).activity.startActivity(
                        new android.content.Intent(
                                "android.intent.action.VIEW",
                                android.net.Uri.parse(
                                        "https://vendor.example/about/")));
                return unit;
            case 16:
                BrowserViewModel vm16 = (BrowserViewModel) target;
                // The activity is fetched up front because launchBillingFlow needs it to show the
                // purchase screen.
                android.app.Activity billingActivity = ((ViewModelFactory) vm16.host.target).activity;
                BillingManager billing = vm16.appComponent.billing;
                com.android.billingclient.api.ProductDetails pd = billing.productDetails;
                com.android.billingclient.api.BillingClient billingClient = billing.billingClient;
                // The purchase flow starts only when the client is ready and product details have
                // been loaded.
                if (billingClient.isReady() && pd != null) {
                    // The list from w holds the single ProductDetailsParams built for pd, so
                    // exactly one product is offered.
                    java.util.List params = j4.c_2.w(
                            com.android.billingclient.api.BillingFlowParams.ProductDetailsParams
                                    .newBuilder()
                                    .setProductDetails(pd)
                                    .build());
                    com.android.billingclient.api.BillingFlowParams flowParams =
                            com.android.billingclient.api.BillingFlowParams.newBuilder()
                                    .setProductDetailsParamsList(params)
                                    .build();
                    // The purchase outcome is not returned here; Play Billing reports purchases to
                    // the listener the client was built with.
                    billingClient.launchBillingFlow(billingActivity, flowParams);
                } else {
                    // Otherwise the user sees a message and a reconnect starts. The purchase is
                    // not retried, so the user must trigger it again.
                    billing.messenger.show(R.string.billing_not_ready);
                    billing.connect();
                }
                return unit;
            case 17:
                BillingManager billingRetry = ((BrowserViewModel) target).appComponent.billing;
                // The flag stays true only when a purchase query was actually started.
                billingRetry.restoreRequested = true;
                // isReady is checked only after the flag is set, so queryPurchases always runs
                // with restoreRequested already true.
                if (billingRetry.billingClient.isReady()) {
                    billingRetry.queryPurchases();
                } else {
                    // When the client is not ready, the flag is reset after the reconnect is
                    // requested.
                    billingRetry.connect();
                    billingRetry.messenger.show(R.string.billing_not_ready);
                    billingRetry.restoreRequested = false;
                }
                return unit;
            case 18:
                BrowserViewModel vm18 = (BrowserViewModel) target;
                android.app.Activity consentActivity = ((ViewModelFactory) vm18.host.target).activity;
                ConsentManager consent = vm18.appComponent.consent;
                // showPrivacyOptionsForm needs the activity to present the form. The
                // ConsentFormCallback built from consent and 1 receives the dismissal.
                com.google.android.ump.UserMessagingPlatform.showPrivacyOptionsForm(
                        consentActivity, new ConsentFormCallback(consent, 1));
                return unit;
            case 19:
                // Same pattern as cases 14 and 15, opening a third fixed page.
                BrowserViewModel vm19 = (BrowserViewModel) target;
                ((ViewModelFactory) vm19.host.target).activity.startActivity(
                        new android.content.Intent(
                                "android.intent.action.VIEW",
                                android.net.Uri.parse(
                                        "https://vendor.example/apps/downloader/delete-data/")));
                return unit;
            case 20:
                BrowserViewModel vm20 = (BrowserViewModel) target;
                MutableStateFlow state20 = vm20.uiState;
                String clip20 = ((UiState) state20.getValue()).clipboardLink;
                // RemoveCacheForUrl needs a link, so it is launched only when clip20 is non-null.
                if (clip20 != null)
                    BuildersKt.launch(androidx.lifecycle.T_2.h(vm20), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new RemoveCacheForUrl(vm20, clip20, null));
                // The state is copied even when clip20 is null.
                state20.setValue(UiState.copy((UiState) state20.getValue(),
                        null, null, null, false, false, null, null, null, null,
                        false, null, null, false, null, null, false,
                        null, null, null, 1048447));
                return unit;
            case 21:
                BrowserViewModel vm21 = (BrowserViewModel) target;
                // Identical to case 4.
                BuildersKt.launch(androidx.lifecycle.T_2.h(vm21), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearStorage(vm21, null));
                return unit;
            case 22:
                ((BrowserViewModel) target).hideSheet();
                return unit;

            // Cases 23 and 24 make the same call, so either id gives the same result.
            case 23:
                ((d.C_2) target).e();
                return unit;
            case 24:
                ((d.C_2) target).e();
                return unit;
            case 25:
                f0.g_2 focusManager = (f0.g_2) target;
                f0.s_2 focusTarget = (f0.s_2) focusManager.c.get();
                // targetSet and eventSet are kept in locals because both branches use them and the
                // closing step clears them.
                l.H_2 targetSet = focusManager.d;
                l.H_2 eventSet = focusManager.e;
                // With no current focus target, every pending event node gets Inactive.
                if (focusTarget == null) {
                    // No focus target: every pending event node becomes Inactive
                    Object[] elements = eventSet.b;
                    long[] metadata = eventSet.a;
                    // Metadata holds one long per group of 8 slots, and element index = group * 8
                    // + slot. With a metadata length of 3, lastGroup is 1: group 0 scans 8 slots
                    // and group 1 scans 7.
                    int lastGroup = metadata.length - 2;
                    // A metadata array of length 0 or 1 makes lastGroup negative, so the scan is
                    // skipped and no node is marked.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Groups whose word fails this mask test are skipped as a whole.
                            if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                                int remaining = ~(group - lastGroup);
                                // remaining is -1 only when group == lastGroup, giving 7 slots.
                                // Every earlier group gives 8.
                                int slotCount = (8 - (remaining >>> 31)) + 0;
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A slot byte below 128 counts as occupied. Only those slots
                                    // hold an event node.
                                    if ((255 & slots) < 128) {
                                        ((f0.e_2) elements[(group << 3) + slot]).A(inactive);
                                    }
                                    // Shifting right by 8 moves the next slot's byte into the low
                                    // bits that the test above checks.
                                    slots >>= 8;
                                }
                                // A short group is always the last one, so the scan ends there.
                                if (slotCount != 8) break;
                            }
                            // Groups run up to lastGroup. For example, with a metadata length of
                            // 4, groups 0 and 1 scan 8 slots each and group 2 scans 7, covering
                            // elements 0 to 22.
                            if (group == lastGroup) break;
                            group++;
                        }
                    }
                } else if (focusTarget.C) {
                    // J0 runs only for a target that was still queued in targetSet.
                    if (targetSet.c(focusTarget)) focusTarget.J0();
                    // focusState is read after J0, so the ancestors receive any update J0 makes.
                    f0.r_2 focusState = focusTarget.I0();
                    if (!focusTarget.p_3.C) w0.a_2.b("visitAncestors called on an unattached node");
                    // Walk the ancestors and hand the new state to pending event nodes
                    a0.q_2 ancestor = focusTarget.p_3;
                    z0.G_2 layoutNode = z0.f_2.v(focusTarget);
                    // Example: going up from p_3 through N1 (carries the 1024 bit), then N2 (lacks
                    // it), then N3 (carries it), pending event nodes below N1 see a count of 0 and
                    // those at N1 or N2 see 1, so all of them get focusState. N3 and anything
                    // beyond it get ActiveParent.
                    int focusCount = 0;
                    while (layoutNode != null) {
                        // If the s field at a chain's head shares no bit with 5120, the whole
                        // chain is skipped and the walk moves straight to the parent layout node.
                        if ((((a0.q_2) layoutNode.U.u).s & 5120) != 0) {
                            while (ancestor != null) {
                                int kindSet = ancestor.r_3;
                                if ((kindSet & 5120) != 0) {
                                    // focusCount counts ancestors carrying the 1024 bit, nearest
                                    // first.
                                    if ((kindSet & 1024) != 0) focusCount++;
                                    // eventSet.c gates the update, so an f0.e_2 that is not
                                    // pending is passed over.
                                    if (ancestor instanceof f0.e_2 && eventSet.c(ancestor)) {
                                        // Nodes up to and including the first counted one receive
                                        // the target's own state. Nodes past it get ActiveParent.
                                        if (focusCount <= 1) ((f0.e_2) ancestor).A(focusState);
                                        else ((f0.e_2) ancestor).A(f0.r_2.ActiveParent);
                                        // Removing each reached node keeps the sweep below from
                                        // also marking it Inactive.
                                        eventSet.l(ancestor);
                                    }
                                }
                                ancestor = ancestor.t;
                            }
                        }
                        layoutNode = layoutNode.u();
                        o4.d_2 chain;
                        // Moves to the parent layout node's chain. The walk ends when there is no
                        // parent or no chain.
                        ancestor = (layoutNode == null || (chain = layoutNode.U) == null) ? null : (z0.s0_2) chain.t;
                    }
                    // Event nodes not reached above become Inactive
                    Object[] remainingElements = eventSet.b;
                    long[] remainingMetadata = eventSet.a;
                    // Same scan as in the no-target branch, run over whatever is left after the
                    // removals above.
                    int remainingLastGroup = remainingMetadata.length - 2;
                    if (remainingLastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = remainingMetadata[group];
                            if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                                int remaining = ~(group - remainingLastGroup);
                                int slotCount = (8 - (remaining >>> 31)) + 0;
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((255 & slots) < 128) {
                                        ((f0.e_2) remainingElements[(group << 3) + slot]).A(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) break;
                            }
                            if (group == remainingLastGroup) break;
                            group++;
                        }
                    }
                }
                // All branches end here. The three pending sets are cleared and f is reset, so
                // every pending change is handled exactly once.
                focusManager.b.b();
                // When a target exists but its C flag is false, neither branch runs and the case
                // goes straight to this clearing.
                targetSet.b();
                eventSet.b();
                focusManager.f = false;
                return unit;
            default:
                f0.j_2 focusNode = (f0.j_2) target;
                // c is cleared when l_3 is null or when f's state is Inactive.
                if (focusNode.l_3 == null || focusNode.f.I0() == inactive) {
                    // A node whose l_3 is set and whose state is not Inactive leaves c uncalled,
                    // and the branch just returns Unit.
                    focusNode.c.invoke();
                }
                return unit;
        }
    }
}
