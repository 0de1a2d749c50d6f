/*
 * Thread that sets its own Android priority to 10, where higher values mean lower priority, before
 * running the runnable.
 */
package unnamed;

public final class PriorityThread extends Thread {
    public PriorityThread(Runnable runnable, String threadName) {
        super(runnable, threadName);
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(10);
        super.run();
    }
}
