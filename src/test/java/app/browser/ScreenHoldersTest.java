/*
 * Composes MainScreenTabContent with a composer that records every value the composition
 * remembers, then picks callbacks from that record and invokes them against a real
 * BrowserViewModel. The tab comes from a state copied from currentState at compose time, so the
 * test moves to downloads first and composes again to get that tab's callbacks.
 */
package app.browser;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.action.ActionHandler;
import app.di.AppContainer;

import com.evvedor.maxdownloader.MaxDownloaderApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** MainScreenTabContent composed for two tabs builds callbacks that reach the view model. */
@RunWith(RobolectricTestRunner.class)
public class ScreenHoldersTest {
    /** A composer keeping everything the screen remembers, among it the callbacks it builds. */
    static final class Recording extends O.o_2 {
        /**
         * The values in this list are in the order the composition remembered them.
         */
        final List<Object> kept = new ArrayList<>();

        Recording(O.j0_2 locals, kotlin.jvm.functions.Function2 content) {
            super(locals, content);
        }

        @Override
        public void e0(Object value) {
            // Each value is recorded before it is passed to the superclass, so the composition
            // itself runs unchanged.
            kept.add(value);
            super.e0(value);
        }
    }

    private static Recording compose(Activity activity, BrowserViewModel vm) {
        O.j0_2 locals = new O.j0_2();
        // The locals give the screen the activity as its context and a FrameLayout as the view
        // entry it reads.
        locals.put(AndroidCompositionLocals_androidKt.getLocalContext(), activity);
        locals.put(AndroidCompositionLocals_androidKt.f, new FrameLayout(activity));
        // The state is copied once per compose, so a later navigateTo only affects the next
        // composition.
        O.Y_2 state = SnapshotStateKt.mutableStateOf(vm.currentState.getValue());
        O.Y_2 webView = SnapshotStateKt.mutableStateOf(null);
        Recording composer = new Recording(locals, (c, changed) -> new MainScreenTabContent(vm, state, new TabActions(vm, webView, state, 0),
                SnapshotStateKt.mutableStateOf(Collections.emptyList()), SnapshotStateKt.mutableStateOf(Collections.emptyList()),
                SnapshotStateKt.mutableStateOf(false), SnapshotStateKt.mutableStateOf(false), webView,
                SnapshotStateKt.mutableStateOf(Collections.emptyList()), SnapshotStateKt.mutableStateOf(Collections.emptyList()),
                SnapshotStateKt.mutableStateOf(false), SnapshotStateKt.mutableStateOf(null), SnapshotStateKt.mutableStateOf(false))
                .invoke(new v.J(), c, 0));
        // A single compose pass is enough to build and remember the callbacks. They are then
        // invoked directly, with no recomposition.
        composer.compose();
        return composer;
    }

    private static UiState ui(BrowserViewModel vm) {
        return (UiState) vm.uiState.getValue();
    }

    @Test
    public void homeAndDownloadsCallbacksReachTheViewModel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MaxDownloaderApp app = (MaxDownloaderApp) RuntimeEnvironment.getApplication();
        BrowserViewModel vm = (BrowserViewModel) new ViewModelFactory(new AppContainer(app), activity).create(BrowserViewModel.class);

        // Home: the text field's onValueChange is setPasteInput (ActionHandler id 3).
        for (Object kept : compose(activity, vm).kept) {
            // Every kept ActionHandler with case id 3 gets the text. For any other case id the
            // invoke would reach a different view model call.
            if (kept instanceof ActionHandler && ((ActionHandler) kept).caseId == 3) ((ActionHandler) kept).invoke("https://example.com/clip.mp4");
        }
        assertEquals("https://example.com/clip.mp4", ui(vm).pasteInput);

        // Downloads: the first bar action the tab builds (ViewActionHandler 6) goes back home.
        vm.navigateTo(Tab.DOWNLOADS);
        assertEquals(Tab.DOWNLOADS, ui(vm).tab);
        for (Object kept : compose(activity, vm).kept) {
            // Only the first matching value is invoked, and the break stops any later one from
            // also running.
            if (kept instanceof g_2) {
                ((g_2) kept).invoke();
                break;
            }
        }
        assertEquals(Tab.HOME, ui(vm).tab);
    }
}
