/*
 * Reacts to each finished work execution by queuing one IndexedTask on the task executor, built
 * from the work id plus the stored schedulers, processor and database.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class ExecutionCompletedListener implements WorkExecutionListener
{
    public final Executor taskExecutor;
    public final List schedulers;
    public final WorkProcessor processor;
    public final WorkDatabase workDatabase;
    
    /**
     * A WorkTaskExecutor is accepted but stored as a plain Executor, so only execute is used on it
     * later.
     */
    public ExecutionCompletedListener(final WorkTaskExecutor taskExecutor, final List schedulers, final WorkProcessor processor, final WorkDatabase workDatabase) {
        this.taskExecutor = taskExecutor;
        this.schedulers = schedulers;
        this.processor = processor;
        this.workDatabase = workDatabase;
    }
    
    @Override
    public final void onExecuted(final GenerationalWorkId id, final boolean needsReschedule) {
        this.taskExecutor.execute(new IndexedTask(this.schedulers, id, this.processor, this.workDatabase, 7));
    }
}
