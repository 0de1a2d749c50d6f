/*
 * Generic interface over a task result type and a continuation result type; it declares no
 * methods.
 */
package unnamed;

public interface TaskContinuation2<TResult, TContinuationResult> {
}
