/*
 * ThreadFactory that gives every thread it makes the same name and the configured daemon flag.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final String threadName;
    public final boolean daemon;

    public NamedThreadFactory2(String threadName, boolean daemon) {
        this.threadName = threadName;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.threadName);
        // Daemon threads do not keep the JVM alive once all non-daemon threads have ended.
        thread.setDaemon(this.daemon);
        return thread;
    }
}
