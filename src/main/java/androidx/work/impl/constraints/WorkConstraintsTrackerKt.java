/*
 * Starts an asynchronous watch of a work spec's constraints on a dispatcher the caller picks, and
 * returns the job that owns the launched coroutine. The static initializer sets a to 0 and
 * computes the tracker's log tag.
 */
package androidx.work.impl.constraints;


import unnamed.Logger2;
import unnamed.Feature2;
import unnamed.ConstraintListener;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.SettledJob;

public abstract class WorkConstraintsTrackerKt {

    public static final int a;
    static {
        a = 0;
        Logger2.tagWithPrefix("WorkConstraintsTracker");
    }

    public static final SettledJob listen(WorkConstraintsTracker workConstraintsTracker, Feature2 workSpec, CoroutineDispatcher coroutineDispatcherBase, ConstraintListener constraintListener) {

        // Null checks via getClass(); workSpec is not checked and is passed on as given.
        workConstraintsTracker.getClass();
        coroutineDispatcherBase.getClass();
        constraintListener.getClass();

        // The new Job has no parent; adding it to the context makes the launched coroutine its
        // child, so cancelling the returned job stops the watch.
        SettledJob job = kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) null);
        kotlin.coroutines.CoroutineContext coroutineContext = coroutineDispatcherBase.plus(job);
        // EmptyCoroutineContext adds nothing to the scope's context, and DEFAULT start schedules
        // the coroutine at once.
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(coroutineContext), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new WorkConstraintsTrackerKt$listen$1(workConstraintsTracker, workSpec, constraintListener, null));
        return job;
    }
}
