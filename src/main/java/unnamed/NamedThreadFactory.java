/*
 * Creates threads that all carry the one fixed name given at construction. A priority field of 0
 * makes each new thread run at the maximum priority, 10. Any other value leaves the priority the
 * new thread inherits from the thread that creates it.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int priority;
    public final String threadName;

    public NamedThreadFactory(String threadName, int priority) {
        this.priority = priority;
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // The field is a selector, not a thread priority: 0 maps to 10, and a value such as 5
        // applies nothing.
        switch (this.priority) {
            case 0: {
                Thread thread = new Thread(runnable, this.threadName);
                thread.setPriority(10);
                return thread;
            }
            default:
                return new Thread(runnable, this.threadName);
        }
    }
}
