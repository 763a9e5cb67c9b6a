/*
 * Lets each test's application clear the process-wide settings store and lay down an empty
 * settings file before the app's own start-up runs.
 */
package com.evvedor.maxdownloader;

import app.download.prefs.SettingsStore;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * The app as Robolectric creates it for each test. The settings store is one per process, built on
 * the first application's files; a test ends with its main looper dropped, which can strand a store
 * write waiting for the main thread. Each test's application therefore starts with its own store.
 */
public class TestMaxDownloaderApp extends MaxDownloaderApp {
    @Override
    public void onCreate() {
        // Drops the store kept from an earlier test, so super.onCreate builds a new one on this
        // application's files.
        SettingsStore.store.d = null;
        // An empty settings file reads as no settings. With it in place, a read that meets the
        // first write sees the old file or the new one, never a missing file in between.
        File settings = new File(getFilesDir(), "datastore/.preferences_pb");
        settings.getParentFile().mkdirs();
        try {
            settings.createNewFile();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Runs last, so the app starts with a fresh store and the file already in place.
        super.onCreate();
    }
}
