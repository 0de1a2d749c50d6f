/*
 * Executor subtype that adds no methods of its own to implement.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
