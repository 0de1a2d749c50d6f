package com.melvonex.shorts.presenter.pager;


import unnamed.BaseDispatcher;
import unnamed.CoroutineScopeHandle;
import unnamed.DispatcherProvider;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;
import unnamed.MainDispatcher;
import unnamed.MainDispatchers;
import unnamed.RetainedScopeHolder;

/**
 * Builds the coroutine scope that the presenter keeps in retained state, together with the
 * callback to run when the scope is forgotten.
 */
public final class RetainedCoroutineScopeInitializer implements Function0 {
    @Override
    public final Object invoke() {
        BaseDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
        MainDispatcher mainDispatcher = MainDispatchers.main;
        // The scope gets its own job, so cancelling it stops only work launched in this scope.
        Job job = kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) null);
        mainDispatcher.getClass();
        // Work in this scope runs on the main dispatcher; the default dispatcher read above is not
        // used.
        CoroutineScopeHandle scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(mainDispatcher.plus(job));
        RetainedPagingFlowKt$rememberRetainedCoroutineScope$1$1$1 onForgotten = RetainedPagingFlowKt$rememberRetainedCoroutineScope$1$1$1.a;
        return new RetainedScopeHolder(scope, onForgotten);
    }
}
