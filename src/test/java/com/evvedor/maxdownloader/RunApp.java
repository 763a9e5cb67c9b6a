/*
 * Runs the app once as a program rather than as a check. Without a share property it starts
 * MainActivity from the launcher; otherwise it shares that link into the activity. The replacement
 * server runs for the class. It polls the view model's UiState while a share is being resolved,
 * then prints the tab, the pasted text, any candidates, messages and the browser address.
 */
package com.evvedor.maxdownloader;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.browser.UiState;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** README "Run the app": starts MainActivity from the launcher, or sharing -Dshare=LINK into it, against the replacement server, and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    @ClassRule
    public static final ExternalResource server = JobTestSupport.replacementServer();

    @Test
    public void run() throws InterruptedException {
        String link = System.getProperty("share");
        Intent intent = link == null ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent.setClass(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        UiState state = (UiState) activity.navigator.uiState.getValue();
        // A shared link is resolved in the background: wait for its candidates, message or browser tab.
        for (int i = 0; i < 300 && link != null && (state.pasteLoading || state.resolvedCandidates.isEmpty() && state.pasteError == null && state.snackbar == null
                && state.tab != app.browser.Tab.BROWSER); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            state = (UiState) activity.navigator.uiState.getValue();
        }
        System.out.println("screen: " + (state.settings.onboardingDone ? "" : "onboarding (first start) over ") + "tab " + state.tab);
        System.out.println("pasted link: " + state.pasteInput);
        for (Object candidate : state.resolvedCandidates) System.out.println("candidate: " + candidate);
        // pasteError holds a string resource id, turned into text through the activity.
        if (state.pasteError != null) System.out.println("message: " + activity.getString(state.pasteError));
        if (state.snackbar != null) System.out.println("message: " + state.snackbar);
        if (state.tab == app.browser.Tab.BROWSER) System.out.println("browser at: " + state.browserUrl);
    }
}
