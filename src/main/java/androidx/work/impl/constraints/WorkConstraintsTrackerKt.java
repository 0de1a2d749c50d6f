package androidx.work.impl.constraints;

import kotlin.coroutines.f;

import unnamed.Logger2;
import unnamed.Feature2;
import unnamed.ConstraintListener;
import unnamed.CoroutineDispatcherBase;
import unnamed.SettledJob;
import unnamed.BuildersKt;
import unnamed.CoroutineScopes;

public abstract class WorkConstraintsTrackerKt {

    public static final int a;
    static {
        a = 0;
        Logger2.tagWithPrefix("WorkConstraintsTracker");
    }

    /**
     * Starts watching workSpec on the given dispatcher. The job returned is the one placed in the
     * launch context, not the result of launch.
     */
    public static final SettledJob listen(WorkConstraintsTracker workConstraintsTracker, Feature2 workSpec, CoroutineDispatcherBase coroutineDispatcherBase, ConstraintListener constraintListener) {

        // A null tracker, dispatcher or listener throws before anything is launched; workSpec is
        // not checked here.
        workConstraintsTracker.getClass();
        coroutineDispatcherBase.getClass();
        constraintListener.getClass();

        SettledJob job = kotlinx.coroutines.b.a();
        f coroutineContext = f.c(coroutineDispatcherBase, job);
        BuildersKt.launch(
                CoroutineScopes.create(coroutineContext),
                null,
                null,
                new WorkConstraintsTrackerKt$listen$1(workConstraintsTracker, workSpec, constraintListener, null),
                3
        );
        return job;
    }
}
