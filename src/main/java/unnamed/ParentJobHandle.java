/*
 * Abstract node bound to a Job2 through the job field, which must be assigned before getJob,
 * perform or toString run. perform detaches the node from that job: if the job's state is this
 * very node, it swaps the state for r2b.k, and if the state is an Incomplete holding a list, it
 * takes the list path. Subclasses supply isCancelling and cancel.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public abstract class ParentJobHandle extends kotlinx.coroutines.internal.a implements Callback5, Incomplete {
    /**
     * Stays null until assigned, and getJob throws an uninitialized-property exception while it is
     * null.
     */
    public Job2 job;

    public abstract boolean isCancelling();

    public abstract void cancel(Throwable cause);

    @Override
    public final void perform() {
        Job2 job = getJob();
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = Job2.STATE;
            Object value = atomicReferenceFieldUpdater.get(job);
            // A state that is neither a ParentJobHandle nor an Incomplete with a list leaves
            // nothing to detach, so perform returns.
            if (!(value instanceof ParentJobHandle)) {
                // The job keeps a list of nodes: unlink this node from it
                if (value instanceof Incomplete && ((Incomplete) value).getList() != null) {
                    while (true) {
                        AtomicReferenceFieldUpdater next = kotlinx.coroutines.internal.a.a_3;
                        Object actual = next.get(this);
                        // The loop stops when the value read through a_3 is a RemovedNode or this
                        // node itself.
                        if (actual instanceof RemovedNode) {
                            return;
                        }
                        if (actual == this) {
                            return;
                        }
                        kotlinx.coroutines.internal.a actual2 = (kotlinx.coroutines.internal.a) actual;
                        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = kotlinx.coroutines.internal.a.c;
                        RemovedNode node = (RemovedNode) atomicReferenceFieldUpdater2.get(actual2);
                        // The RemovedNode for actual2 is created once and stored through updater
                        // c, so later passes reuse it.
                        if (node == null) {
                            node = new RemovedNode(actual2);
                            atomicReferenceFieldUpdater2.set(actual2, node);
                        }
                        do {
                            // The swap is retried only while a_3 still holds actual; if another
                            // thread changes it first, the outer loop reads it again.
                            if (next.compareAndSet(this, actual, node)) {
                                actual2.e();
                                return;
                            }
                        } while (next.get(this) == actual);
                    }
                }
                return;
            }
            // A different ParentJobHandle in the state means this node is not the job's state, so
            // nothing is changed.
            if (value != this) {
                return;
            }
            te3 replacement = r2b.k;
            do {
                // Retries while the state is still this node; if it changes, the outer loop
                // re-reads it and decides again.
                if (atomicReferenceFieldUpdater.compareAndSet(job, value, replacement)) {
                    return;
                }
            } while (atomicReferenceFieldUpdater.get(job) == value);
        }
    }

    @Override
    public final NodeList getList() {
        return null;
    }

    public Job getParent() {
        return getJob();
    }

    public final Job2 getJob() {
        Job2 job = this.job;
        if (job != null) {
            return job;
        }
        Intrinsics.throwUninitializedPropertyAccessException("job");
        throw null;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "@" + CompositionProvider.identityHash(this) + "[job@" + CompositionProvider.identityHash(getJob()) + "]";
    }
}
