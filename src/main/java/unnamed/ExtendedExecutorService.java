/*
 * Joins ExecutorService and TaskExecutor2 into one type and adds no members.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public interface ExtendedExecutorService extends ExecutorService, TaskExecutor2 {
}
