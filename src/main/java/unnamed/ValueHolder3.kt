/*
 * KeepRule-marked interface exposing one read-only value of type T.
 */
package unnamed


@KeepRule
interface ValueHolder3<T> {
    val value: T
}
