/*
 * Empty EmptyContract implementation that adds no members or behavior.
 */
package unnamed;

public final class NoopImpl implements EmptyContract {
}
