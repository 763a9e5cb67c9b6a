/*
 * Helpers shared by the Robolectric tests that run the real app. await and settle both advance in
 * 10 ms steps that drain the main looper and then sleep, so posted main-thread work and background
 * work can both move on. stored reads the current settings from the app's DataStore.
 * replacementServer gives a class rule that starts a local server and publishes its address in the
 * maxdl.server property while the class runs.
 */
package com.evvedor.maxdownloader;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import app.download.prefs.SettingsStore;

import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import server.ReplacementServer;

/** What the Robolectric job tests share: running the main looper while the app works, the stored settings and the replacement server. */
public final class JobTestSupport {
    private JobTestSupport() {
    }

    /** Runs the main looper until the condition holds, for 20 seconds at most, then asserts it. */
    public static void await(BooleanSupplier condition) {
        // Up to 2000 steps of at least 10 ms each; the condition is checked before every step, so
        // a condition already true costs no wait.
        for (int i = 0; i < 2000 && !condition.getAsBoolean(); i++) {
            idleFor10Ms();
        }
        // Checked once more after the loop, so a condition that turns true during the final step
        // still passes.
        assertTrue(condition.getAsBoolean());
    }

    /** Runs the main looper for about 300 ms, for work that shows no state to wait on. */
    public static void settle() {
        for (int i = 0; i < 30; i++) {
            idleFor10Ms();
        }
    }

    private static void idleFor10Ms() {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The stored settings, read only: the store's reads never wait for a write that needs the main thread. */
    public static Preferences stored() {
        try {
            // runBlocking holds the test thread until the store's data flow gives its first value,
            // the current preferences.
            return (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) ->
                    FlowKt.first(((DataStore<?>) SettingsStore.getDataStore2(RuntimeEnvironment.getApplication())).getData(), c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** A class rule: the replacement server runs, and the app's client is pointed at it (maxdl.server). */
    public static ExternalResource replacementServer() {
        return new ExternalResource() {
            private ReplacementServer server;

            @Override
            protected void before() throws Throwable {
                server = ReplacementServer.start();
                // Set before any test of the class runs; after clears it again so later classes
                // see no server.
                System.setProperty("maxdl.server", server.address());
            }

            @Override
            protected void after() {
                server.stop();
                System.clearProperty("maxdl.server");
            }
        };
    }
}
