/*
 * Runs on every recomposition. The view model lookup returns the same instance each time, so what
 * repeats is the onNavigatorReady call and the settings read.
 */
package com.evvedor.maxdownloader

import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.ViewModelProvider
import app.browser.BrowserViewModel
import app.browser.UiState
import app.browser.ViewModelFactory
import app.di.ComposeLambda

/**
 * The composition root: the activity's BrowserViewModel (built by ViewModelFactory, kept in the activity's ViewModelStore)
 * goes to onNavigatorReady, then the main screen runs in the app theme, coloured as the theme setting picks.
 */
fun O.o_2.AppRoot(onNavigatorReady: (BrowserViewModel) -> Unit) {
    // The composition's context must be MainActivity, or the cast throws.
    val activity = k(AndroidCompositionLocals_androidKt.getLocalContext()) as MainActivity
    val factory = ViewModelFactory((activity.application as MaxDownloaderApp).appContainer, activity)
    // ViewModelProvider keeps the first instance in the activity's store, so the factory builds
    // only once for that store.
    val vm = ViewModelProvider(activity, factory)[BrowserViewModel::class.java]
    onNavigatorReady(vm)
    // Reading value subscribes this composition, so a theme change recomposes it with the new
    // colour scheme.
    val settings = (SnapshotStateKt.collectAsState(vm.currentState, this).value as UiState).settings
    val content = W.j_2.d(-1069371397, { composer: Any?, _: Any? -> screen.BrowserScreenKt.BrowserScreen(vm, composer as O.o_2, 0); Unit }, this)
    ComposeLambda(5, U4.AppColorSchemes.colorScheme(settings.theme, activity), content).invoke(this, 0)
}
