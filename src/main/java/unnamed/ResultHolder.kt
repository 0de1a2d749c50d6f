/*
 * Interface with no members that is contravariant in R; it can serve only as a type or a bound.
 */
package unnamed

public interface ResultHolder<in R> {
}
