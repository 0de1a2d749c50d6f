/*
 * Abstract Executor base with no members of its own; subclasses supply execute.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class TaskExecutor implements Executor {
}
