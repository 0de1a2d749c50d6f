/*
 * Creates, when called, a coroutine scope on the main dispatcher with its own parentless Job, and
 * returns it wrapped with ScopeCanceller.INSTANCE in a RetainedScopeHolder; the grid presenter
 * uses it as the factory for its retained scope.
 */
package com.melvonex.shorts.presenter.pager;


import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.MainCoroutineDispatcher;
import unnamed.RetainedScopeHolder;

public final class RetainedCoroutineScopeInitializer implements Function0 {
    @Override
    public final Object invoke() {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        Job job = kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) null);
        mainDispatcher.getClass();
        // The context is the main dispatcher plus the new Job, so cancelling that Job ends every
        // coroutine launched in this scope.
        CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(mainDispatcher.plus(job));
        return new RetainedScopeHolder(scope, ScopeCanceller.INSTANCE);
    }
}
