/*
 * Executor that adds a cancel operation next to the usual execute method.
 */
package unnamed;

import java.util.concurrent.Executor;

@ExecutorMarker
public interface CancellableExecutor extends Executor {

  void cancel();
}
