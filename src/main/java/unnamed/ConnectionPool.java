/*
 * Keeps pooled connections in a concurrent queue, with a five-minute keep-alive and a named
 * cleanup task on a queue from the given TaskRunner. pruneLeakedConnections checks one
 * connection's weak call references. It logs each cleared reference as a leak and drops it, then
 * reports how many calls still hold the connection.
 */
package unnamed;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import androidx.annotation.NonNull;

public final class ConnectionPool {
    @NonNull
    public static final ConnectionPoolCompanion Companion = new ConnectionPoolCompanion();
    public final TaskQueue routeDatabase;
    public final CleanupTask cleanupTask;
    public final ConcurrentLinkedQueue connections;
    public final long keepAliveDurationNanos;


    public ConnectionPool(TaskRunner taskRunner) {
        TimeUnit timeUnit = TimeUnit.MINUTES;
        // Five minutes is 300,000,000,000 ns; later idle timestamps are offset by this value.
        long nanos = timeUnit.toNanos(5);

        this.keepAliveDurationNanos = nanos;
        this.routeDatabase = taskRunner.newQueue();
        this.cleanupTask = new CleanupTask(this, ObfuscatedString.appendTwoToString(new StringBuilder(), OkHttpUtil.okHttpName, " ConnectionPool connection closer"), 1);
        this.connections = new ConcurrentLinkedQueue();
    }

    public final int pruneLeakedConnections(PooledConnection connection, long now) {
        TimeZone timeZone = OkHttpUtil.utcZone;
        ArrayList references = connection.calls;
        int i = 0;
        // i moves forward only past live references; after remove, the next element shifts into
        // slot i, so the index must stay put.
        while (i < references.size()) {
            Object obj = references.get(i);
            Reference reference = (Reference) obj;
            if (reference.get() != null) {
                i++;
            } else {
                WeakKeyReference callReference = (WeakKeyReference) reference;
                Object obj2 = callReference.value;
                String message = "A connection to " + connection.route.address.url + " was leaked. Did you forget to close a response body?";
                PlatformLog.Companion.getClass();
                PlatformLog platform = PlatformLog.current;
                // Logs the value field of the cleared reference together with the connection's
                // URL.
                platform.logLeak(obj2, message);
                references.remove(i);
                if (references.isEmpty()) {
                    // Backdates the idle time by the whole keep-alive. For example, now =
                    // 10,000,000,000 gives idleAtNs = -290,000,000,000, and the method reports
                    // that no calls remain.
                    connection.idleAtNs = now - this.keepAliveDurationNanos;
                    return 0;
                }
            }
        }
        // Counts only the references still live after the cleared ones were removed.
        return references.size();
    }
}
