/*
 * Predicate that decides whether an ErrorContext is accepted.
 */
package unnamed;

public interface ItemFilter {
    boolean accept(ErrorContext errorContext);
}
