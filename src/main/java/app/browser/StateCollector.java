/*
 * Handles values of three kinds for BrowserViewModel, chosen by kind. Kind 0 receives AppSettings
 * and writes a copy of uiState that carries the new settings and the current tab. Kind 1 receives
 * a LibraryItem, increments the repository's change counter, launches a reload and posts the
 * saved-to-library message. Any other kind forwards a number as an event.
 */
package app.browser;

import com.evvedor.maxdownloader.R;
import com.evvedor.maxdownloader.data.LibraryItem;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;
import library.LibraryReload;
import com.evvedor.maxdownloader.data.LibraryRepository;

import app.download.prefs.AppSettings;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateCollector implements FlowCollector {
    public final int kind;
    public final BrowserViewModel owner;

    public StateCollector(BrowserViewModel browserViewModel, int i) {
        this.kind = i;
        this.owner = browserViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                AppSettings appSettings = (AppSettings) obj;
                BrowserViewModel browserViewModel = this.owner;
                MutableStateFlow uiState = browserViewModel.uiState;
                UiState value = (UiState) uiState.getValue();
                boolean onboardingDone = appSettings.onboardingDone;
                // The copy keeps the tab read from uiState and takes the new settings. The
                // remaining arguments and the mask 1048572 go to UiState.copy as given.
                uiState.setValue(UiState.copy(value, ((UiState) browserViewModel.uiState.getValue()).tab, appSettings, null, false, false, null, null, null, null,
                        false, null, null, false, null, null, false, null, null, null, 1048572));
                return Unit.INSTANCE;
            }
            case 1: {
                LibraryItem libraryItem = (LibraryItem) obj;
                BrowserViewModel browserViewModel = this.owner;
                LibraryRepository libraryRepository = browserViewModel.appComponent.libraryRepository;
                // The counter is incremented before the reload is launched. launch returns without
                // waiting, so the reload runs on the repository's scope apart from this collector.
                libraryRepository.changeCount.incrementAndGet();
                LibraryReload libraryReload = new LibraryReload(libraryRepository, null);
                BuildersKt.launch(libraryRepository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, libraryReload);
                // The event carries the resource id R.string.saved_to_library boxed as an Integer,
                // not the text itself.
                browserViewModel.eventFlow.tryEmit(new Integer(R.string.saved_to_library));
                return Unit.INSTANCE;
            }
            default: {
                // Any Number is accepted and narrowed to int before it is emitted.
                int intValue = ((Number) obj).intValue();
                this.owner.eventFlow.tryEmit(new Integer(intValue));
                return Unit.INSTANCE;
            }
        }
    }
}
