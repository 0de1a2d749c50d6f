/*
 * Joins the ContextProvider and ValueProvider contracts for one type T and adds nothing of its
 * own.
 */
package unnamed;

public interface CombinedContextProvider<T> extends ContextProvider<T>, ValueProvider<T> {
}
