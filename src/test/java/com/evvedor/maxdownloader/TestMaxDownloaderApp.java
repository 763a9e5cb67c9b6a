package com.evvedor.maxdownloader;

import app.download.prefs.SettingsStore;

/**
 * The app as Robolectric creates it for each test. The settings store is one per process, built on
 * the first application's files; a test ends with its main looper dropped, which can strand a store
 * write waiting for the main thread. Each test's application therefore starts with its own store.
 */
public class TestMaxDownloaderApp extends MaxDownloaderApp {
    @Override
    public void onCreate() {
        SettingsStore.store.d = null;
        super.onCreate();
    }
}
