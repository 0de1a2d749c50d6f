/*
 * Lazily builds one Connection per process and caches it in an AtomicReference without locks. The
 * reference may first hold a ConnectionFactory. Failing that, an application context that
 * implements ConnectionFactory is used, and failing that, the default factory.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AppComponentHolder {
    // Holds either a ready Connection or a ConnectionFactory to build one from
    public static final AtomicReference instance = new AtomicReference(null);

    public static final Connection getInstance(Context context) {
        Object obj2 = instance.get();
        Connection existing = obj2 instanceof Connection ? (Connection) obj2 : null;
        if (existing != null) {
            return existing;
        }
        Connection created = null;
        // Racing callers may each build a Connection, but only the one that wins compareAndSet is
        // stored. A loser sees the changed reference, re-reads it and returns the stored
        // Connection, dropping its own.
        while (true) {
            Object value2 = instance.get();
            Connection value;
            if (value2 instanceof Connection) {
                value = (Connection) value2;
            } else {
                // created survives retries, so one call builds at most one Connection.
                if (created == null) {
                    Context applicationContext = context.getApplicationContext();
                    ConnectionFactory createIfNeeded = value2 instanceof ConnectionFactory ? (ConnectionFactory) value2 : null;
                    if (createIfNeeded != null) {
                        created = createIfNeeded.create(applicationContext);
                    } else {
                        ConnectionFactory appFactory = applicationContext instanceof ConnectionFactory ? (ConnectionFactory) applicationContext : null;
                        if (appFactory != null) {
                            created = appFactory.create(applicationContext);
                        } else {
                            created = DefaultConnectionFactory.INSTANCE.create(applicationContext);
                        }
                    }
                }
                value = created;
            }
            do {
                // When value2 was already a Connection, this sets the reference to itself and
                // returns it.
                if (instance.compareAndSet(value2, value)) {
                    return value;
                }
            } while (instance.get() == value2);
        }
    }
}
