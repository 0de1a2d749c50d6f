/*
 * Worker thread that drains a shared task queue for a MeasurementScheduler. run first takes a
 * permit from the scheduler's semaphore, then polls and runs tasks, waiting on its own lock when
 * the queue is empty and exiting once it is still empty under the scheduler's threadLock. wakeUp
 * notifies that lock so a waiting run loop resumes early. terminate, always reached through
 * finally, returns the permit and detaches the thread from the scheduler once.
 */
package unnamed;

import android.os.Process;

import java.util.concurrent.BlockingQueue;

/**
 * Class that executes the work in the work queue for a given scheduler.
 *
 */
public final class SchedulerThread extends Thread {
  /**
   * Read and set under the scheduler's threadLock; makes a second terminate call do nothing.
   */
  public boolean terminated = false;
  public final Object lock;
  public final BlockingQueue taskQueue;

  public final MeasurementScheduler scheduler;

  public SchedulerThread(MeasurementScheduler scheduler, String str, BlockingQueue blockingQueue) {
    this.scheduler = scheduler;
    ArgumentChecks.requireNonNull(blockingQueue);
    this.lock = new Object();
    this.taskQueue = blockingQueue;
    setName(str);
  }

  /**
   * Wake any thread that is waiting on the lock.
   */
  public final void wakeUp() {
    synchronized (this.lock) {
      this.lock.notifyAll();
    }
  }

  public final void logInterrupted(InterruptedException e) {
    this.scheduler.monitor().warnings.logWithCause(e, getName() + " was interrupted");
  }

  public final void terminate() {
    synchronized (this.scheduler.threadLock) {
      if (!this.terminated) {
        this.scheduler.threadSemaphore.release();
        this.scheduler.threadLock.notifyAll();
        MeasurementScheduler owner = this.scheduler;
        // Whichever scheduler field points at this thread is cleared; a thread matching neither is
        // logged as an error but still marked terminated.
        if (this == owner.workerThread) {
          owner.workerThread = null;
        } else if (this == owner.networkThread) {
          owner.networkThread = null;
        } else {
          owner.monitor().errors.log("Current scheduler thread is neither worker nor network");
        }
        this.terminated = true;
      }
    }
  }

  public final void run() {
    boolean acquired = false;
    // Retries until a permit is held; interrupts are logged, not propagated, so tasks never run
    // without a permit.
    while (!acquired) {
      try {
        this.scheduler.threadSemaphore.acquire();
        acquired = true;
      } catch (InterruptedException e) {
        logInterrupted(e);
      }
    }
    try {
      int threadPriority = Process.getThreadPriority(Process.myTid());
      while (true) {
        com.google.android.gms.measurement.internal.d task = (com.google.android.gms.measurement.internal.d) this.taskQueue.poll();
        if (task != null) {
          // The priority read at start is used when the task's flag is true; otherwise the thread
          // is set to priority 10 for that task.
          Process.setThreadPriority(task.b ? threadPriority : 10);
          task.run();
        } else {
          synchronized (this.lock) {
            // A task queued between the poll and this check skips the wait; otherwise the thread
            // waits up to 30000 ms or until wakeUp.
            if (this.taskQueue.peek() == null) {
              try {
                this.lock.wait(30000L);
              } catch (InterruptedException e2) {
                logInterrupted(e2);
              }
            }
          }
          // Exits only if the queue is still empty while threadLock is held; otherwise the loop
          // polls again.
          synchronized (this.scheduler.threadLock) {
            if (this.taskQueue.peek() == null) {
              break;
            }
          }
        }
      }
    } finally {
      terminate();
    }
  }
}
