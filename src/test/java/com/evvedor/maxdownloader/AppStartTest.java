/*
 * Starts MainActivity under Robolectric from a launcher intent and from a text share, and checks
 * the view model's UiState. The replacement server runs for the whole class. The launcher test
 * finishes onboarding, then visits each remaining tab, idling the main looper after each move and
 * checking that the browser tab holds a WebView. The share test follows the link into the view
 * model, then recreates the activity to show that the view model survives.
 */
package com.evvedor.maxdownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import A0.NoArgActionHandler;

import app.browser.BrowserViewModel;
import app.browser.Tab;
import app.browser.UiState;
import app.di.AppContainer;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The app starts from the launcher or a share, composes its screens, and every tab composes. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * A class rule, so one server serves every test here and the client is pointed at it before
     * any activity starts.
     */
    @ClassRule
    public static final ExternalResource server = JobTestSupport.replacementServer();

    private static UiState ui(BrowserViewModel vm) {
        // Each call reads the current state afresh, so assertions see the state after the last
        // looper run.
        return (UiState) vm.uiState.getValue();
    }

    private static MainActivity start(Intent intent) {
        // setClass aims the given intent at MainActivity and keeps its action, category, type and
        // extras; setup runs create, start and resume.
        return Robolectric.buildActivity(MainActivity.class, intent.setClass(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
    }

    @Test
    public void launcherStartComposesHomeThenEveryTab() throws InterruptedException {
        MaxDownloaderApp app = (MaxDownloaderApp) RuntimeEnvironment.getApplication();
        AppContainer container = app.appContainer;
        assertNotNull(container);
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        BrowserViewModel vm = activity.navigator;
        assertNotNull(vm);
        assertEquals(Tab.HOME, ui(vm).tab);
        // A first start shows the onboarding; its finish button (NoArgActionHandler action 5, as MainScreenLambda builds it) leads home.
        new NoArgActionHandler(0, vm, BrowserViewModel.class, "finishOnboarding", "finishOnboarding()V", 0, 5).invoke();
        JobTestSupport.await(() -> ui(vm).settings.onboardingDone);
        for (Tab tab : new Tab[] {Tab.BROWSER, Tab.DOWNLOADS, Tab.LIBRARY, Tab.SETTINGS}) {
            vm.navigateTo(tab);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(tab, ui(vm).tab);
            if (tab == Tab.BROWSER) {
                // Reads two levels into android.R.id.content; on the browser tab a WebView must
                // come first there.
                ViewGroup content = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
                assertTrue(content.getChildAt(0) instanceof WebView);
            }
        }
        // Moving between tabs replaces neither the view model nor the app's container.
        assertSame(vm, activity.navigator);
        assertSame(container, app.appContainer);
    }

    @Test
    public void sharedLinkReachesTheViewModelOnce() {
        String link = "https://www.tiktok.com/@someone/video/7312345678901234567";
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, share.setClass(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        MainActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        // pendingIntent is cleared once the share has been handed to the view model.
        assertNull(activity.pendingIntent);
        BrowserViewModel vm = activity.navigator;
        assertEquals(link, ui(vm).pasteInput);
        // Once the link is resolved the user moves on, then the screen rotates: the launching share is not handled again.
        JobTestSupport.await(() -> !ui(vm).pasteLoading && (ui(vm).pasteError != null || ui(vm).tab == Tab.BROWSER || !ui(vm).resolvedCandidates.isEmpty()));
        vm.navigateTo(Tab.LIBRARY);
        // recreate rebuilds the activity with its original share intent; the tab staying on
        // LIBRARY shows the share was not applied a second time.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(vm, controller.get().navigator);
        assertEquals(Tab.LIBRARY, ui(vm).tab);
    }
}
