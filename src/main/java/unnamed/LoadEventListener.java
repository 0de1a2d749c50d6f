/*
 * Callbacks for one loadable's lifecycle: started, completed, canceled or failed. Each receives
 * elapsed and duration times, and on failure returns a LoadErrorAction chosen from the error and
 * error count.
 */
package unnamed;

import java.io.IOException;

public interface LoadEventListener<T extends Loadable> {
    void onLoadCanceled(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    void onLoadCompleted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs);

    LoadErrorAction onLoadError(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount);

    void onLoadStarted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, int retryCount);
}
