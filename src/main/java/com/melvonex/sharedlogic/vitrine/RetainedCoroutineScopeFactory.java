/*
 * Builds, on each invoke, a coroutine scope that runs on the main dispatcher under a fresh job of
 * its own. It returns that scope in an ActionPair together with the value held in
 * VitrinePresenterKt$rememberRetainedCoroutineScope$1$1$1.a.
 */
package com.melvonex.sharedlogic.vitrine;

import unnamed.ActionPair;
import kotlin.jvm.functions.Function0;
import unnamed.GenericDispatcher;
import unnamed.SettledJob;
import unnamed.Subject;

public final class RetainedCoroutineScopeFactory implements Function0 {

    @Override
    public final Object invoke() {
        GenericDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();
        // Passing null as the parent makes this a root job, so cancelling the scope's owner
        // elsewhere does not cancel it.
        SettledJob value = kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) null);
        Subject subject = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(dispatcher.plus(value));
        VitrinePresenterKt$rememberRetainedCoroutineScope$1$1$1 onCancel = VitrinePresenterKt$rememberRetainedCoroutineScope$1$1$1.a;
        return new ActionPair(subject, onCancel);
    }
}
