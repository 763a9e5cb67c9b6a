package app.browser;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.lifecycle.ViewModelKt;

import c5.SuspendLambda;

import kotlin.jvm.functions.Function2;

import v5.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that only hands a new ClipboardUrlCheck to BuildersKt.r, with the scope from
 * ViewModelKt.getViewModelScope, and then returns Unit.INSTANCE.
 */
public final class InitialLoad extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BrowserViewModel viewModel;

    public InitialLoad(BrowserViewModel browserViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = browserViewModel;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new InitialLoad(this.viewModel, continuation);
    }

    @Override
    public final Object o(Object obj) {
        ResultKt.throwOnFailure(obj);
        BrowserViewModel browserViewModel = this.viewModel;
        BuildersKt.r(ViewModelKt.getViewModelScope(browserViewModel), null, new ClipboardUrlCheck(browserViewModel, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Each call builds a fresh instance through k before running o, so no state carries over
        // between runs.
        return ((InitialLoad) k((Continuation) obj2, (CoroutineScope) obj)).o(Unit.INSTANCE);
    }
}
