package app.browser;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.lifecycle.ViewModelKt;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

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
    public final Continuation create(Object obj, Continuation continuation) {
        return new InitialLoad(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BrowserViewModel browserViewModel = this.viewModel;
        BuildersKt.launch(ViewModelKt.getViewModelScope(browserViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClipboardUrlCheck(browserViewModel, null));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create before running invokeSuspend, so no state carries over
        // between runs.
        return ((InitialLoad) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
