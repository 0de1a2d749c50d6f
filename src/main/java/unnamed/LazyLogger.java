/*
 * Creates a java.util.logging Logger for a class name on first use. Double-checked locking lets
 * concurrent callers share one instance.
 */
package unnamed;

import java.util.logging.Logger;

public final class LazyLogger {
    public final String loggerName;
    /**
     * volatile makes the unlocked first check see a fully published logger.
     */
    public volatile Logger logger;
    public final Object lock = new Object();

    public LazyLogger(Class type) {
        this.loggerName = type.getName();
    }

    public final Logger getLogger() {
        Logger logger = this.logger;
        if (logger != null) {
            return logger;
        }
        synchronized (this.lock) {
            // Rechecked under the lock because another thread may have set it since the first
            // check.
            Logger logger2 = this.logger;
            if (logger2 != null) {
                return logger2;
            }
            Logger logger3 = Logger.getLogger(this.loggerName);
            this.logger = logger3;
            return logger3;
        }
    }
}
