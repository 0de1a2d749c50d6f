/*
 * Pairs a FlowOwner with an initially empty task list and a dedicated executor whose thread name
 * is built from the given index. The queue is an unbounded LinkedBlockingQueue, so tasks wait in
 * it while the single worker is busy instead of being rejected.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.flow.Flow;

public final class FlowExecutor
{
    public final FlowOwner owner;
    public final ArrayList tasks;
    public final ThreadPoolExecutor executor;

    public FlowExecutor(final FlowOwner owner, final int index) {
        this.owner = owner;
        tasks = new ArrayList();
        // The thread name comes from StringFormatter.concat applied to the index and the Flow-
        // prefix.
        final String name = StringFormatter.concat(index, "Flow-");
        final LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<Runnable>();
        final NamedThreadFactory threadFactory = new NamedThreadFactory(name);
        final TimeUnit seconds = TimeUnit.SECONDS;
        // Single worker thread that is released after 15 idle seconds.
        (executor = new ThreadPoolExecutor(1, 1, 15L, seconds, queue, threadFactory)).allowCoreThreadTimeOut(true);
    }
}
