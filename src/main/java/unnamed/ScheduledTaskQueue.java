/*
 * Contract for a task queue that tracks a position and can seek, post and cancel.
 */
package unnamed;

public interface ScheduledTaskQueue {
    public long getPosition();

    public boolean isRunning();

    public void postTask(Runnable task);

    public void cancel();

    public void seekTo(long position);
}
