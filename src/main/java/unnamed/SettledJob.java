/*
 * Job whose settled flag is fixed at construction. After linking to the given parent job, it walks
 * up the chain of parent handles and counts as settled when any ancestor reports isSettled.
 * getIsScalar always returns true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.Job;

public class SettledJob extends Job2 implements CompletableJob {
    public final boolean settled;

    public SettledJob(Job child) {
        super(true);
        boolean z = true;
        initParentJob(child);
        AtomicReferenceFieldUpdater parentHandleUpdater = Job2.PARENT_HANDLE;
        ParentJobHandle handle = (ParentJobHandle) parentHandleUpdater.get(this);
        JobNode node;
        // Only a ChildHandleNode handle leads to a parent job; any other handle leaves settled
        // false.
        if (handle instanceof ChildHandleNode) {
            node = (ChildHandleNode) handle;
        } else {
            node = null;
        }
        if (node != null) {
            // walk up the parent chain until a settled job is found
            Job2 job = node.getJob();
            // For example, a parent that is not settled under a settled grandparent gives true;
            // the walk ends false at the first job whose handle is not a ChildHandleNode.
            while (true) {
                if (job.isSettled()) {
                    settled = z;
                    return;
                }
                ParentJobHandle parentHandle = (ParentJobHandle) parentHandleUpdater.get(job);
                JobNode parentNode;
                if (parentHandle instanceof ChildHandleNode) {
                    parentNode = (ChildHandleNode) parentHandle;
                } else {
                    parentNode = null;
                }
                if (parentNode == null) {
                    break;
                }
                job = parentNode.getJob();
            }
        }
        z = false;
        settled = z;
    }

    @Override
    public final boolean isSettled() {
        return settled;
    }

    @Override
    public final boolean getIsScalar() {
        return true;
    }
}
