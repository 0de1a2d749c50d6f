/*
 * Interface for reading several clocks and creating a handler on a looper, with a shared DEFAULT
 * implementation.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

@Annotation2
public interface Clock5 {
    public static final DefaultClock DEFAULT = new DefaultClock();

    HandlerWrapper2 createHandler(Looper looper, Handler.Callback callback);

    long currentTimeMillis();

    long elapsedRealtime();

    long nanoTime();

    long uptimeMillis();
}
