package com.melvonex.shorts.presenter.pager;

import kotlin.coroutines.f;

import unnamed.BaseDispatcher;
import unnamed.CoroutineScopeHandle;
import unnamed.CoroutineScopes;
import unnamed.DispatcherProvider;
import unnamed.JobHandle;
import unnamed.Lambda0;
import unnamed.MainDispatcher;
import unnamed.MainDispatchers;
import unnamed.RetainedScopeHolder;

/**
 * Builds the coroutine scope that the presenter keeps in retained state, together with the
 * callback to run when the scope is forgotten.
 */
public final class RetainedCoroutineScopeInitializer implements Lambda0 {
    @Override
    public final Object invoke() {
        BaseDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
        MainDispatcher mainDispatcher = MainDispatchers.main;
        // The scope gets its own job, so cancelling it stops only work launched in this scope.
        JobHandle job = kotlinx.coroutines.b.a();
        mainDispatcher.getClass();
        // Work in this scope runs on the main dispatcher; the default dispatcher read above is not
        // used.
        CoroutineScopeHandle scope = CoroutineScopes.create(f.c(mainDispatcher, job));
        RetainedPagingFlowKt$rememberRetainedCoroutineScope$1$1$1 onForgotten = RetainedPagingFlowKt$rememberRetainedCoroutineScope$1$1$1.a;
        return new RetainedScopeHolder(scope, onForgotten);
    }
}
