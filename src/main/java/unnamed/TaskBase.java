/*
 * Runnable base whose constructor chooses one of two run paths. In mode 0 it owns a new
 * DispatchHolder and stores either FactoryHolder.firstFactory or a FailureResult in it, depending
 * on whether doWork throws. In mode 1 it runs doLockedWork under a ClientSession's lock and
 * reports RuntimeExceptions to that session's service handler. The static cancelWorkChain walks a
 * work id and its dependents, then stops the root and notifies each scheduler.
 */
package unnamed;

import android.os.Handler;

import androidx.work.WorkInfo$State;
import androidx.work.impl.WorkDatabase;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.locks.Lock;

public abstract class TaskBase implements Runnable {
    public final Object payload;
    public final int mode;

    public TaskBase() {
        this.mode = 0;
        this.payload = new DispatchHolder(14);
    }

    public TaskBase(ClientSession holder) {
        this.mode = 1;
        this.payload = holder;
    }

    public static void cancelWorkChain(WorkChainContext context, String id) {
        WorkDatabase workDatabase = context.database;
        WorkSpecDao workSpecDao = workDatabase.E();
        PreferencesStore dependencyDao = workDatabase.z();

        LinkedList<String> idsToProcess = new LinkedList<>();
        idsToProcess.add(id);
        // Breadth-first walk from id. Every dependent from dependencyDao.getList is queued
        // whatever its state, and an id reachable from two parents is visited twice.
        while (!idsToProcess.isEmpty()) {
            String currentId = idsToProcess.remove();
            WorkInfo$State state = workSpecDao.getStateById(currentId);
            // A null state also passes this test, so countByState still runs for an id with no
            // stored state.
            if (state != WorkInfo$State.SUCCEEDED && state != WorkInfo$State.FAILED) {
                workSpecDao.countByState(currentId);
            }
            idsToProcess.addAll(dependencyDao.getList(currentId));
        }
        WorkProcessor processor = context.processor;
        StopResult stopResult;
        // Only the root id is added to pending and stopped. Both steps run under processor.lock.
        synchronized (processor.lock) {
            Logger2 logger = Logger2.get();
            logger.getClass();
            processor.pending.add(id);
            stopResult = processor.stopWork(id);
        }
        WorkProcessor.notifyStopped(stopResult, 1);
        for (AnalyticsTracker scheduler : (List<AnalyticsTracker>) context.schedulers) {
            scheduler.trackScreen(id);
        }
    }

    public abstract void doWork();

    public abstract void doLockedWork();

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                DispatchHolder future = (DispatchHolder) this.payload;
                try {
                    this.doWork();
                    // Because Throwable is caught, no failure escapes run in this mode.
                    future.setFuture(FactoryHolder.firstFactory);
                } catch (Throwable throwable) {
                    future.setFuture(new FailureResult(throwable));
                }
                break;
            }
            default: {
                ClientSession holder = (ClientSession) this.payload;
                Lock lock = holder.lock;
                lock.lock();
                try {
                    // Thread.interrupted also clears the interrupt flag. The work is skipped, but
                    // finally still releases the lock.
                    if (Thread.interrupted()) {
                        return;
                    }
                    this.doLockedWork();
                } catch (RuntimeException exception) {
                    Handler handler = holder.service.handler;
                    handler.sendMessage(handler.obtainMessage(2, exception));
                } finally {
                    lock.unlock();
                }
                break;
            }
        }
    }
}
