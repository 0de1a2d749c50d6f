/*
 * Casts its input to a List, wraps it in a TimedListTask with the stored count and timeout in
 * milliseconds, and returns whatever j.c yields for that task.
 */
package unnamed;

import java.util.List;

public final class TimedListAsyncFunction implements com.google.common.util.concurrent.f {
    public final int count;
    public final long timeoutMillis;

    public TimedListAsyncFunction(int count, long timeoutMillis) {
        this.count = count;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final com.google.common.util.concurrent.k apply(Object input) {
        List list = (List)input;
        return com.google.common.util.concurrent.j.c(new TimedListTask(list, this.count, this.timeoutMillis));
    }
}
