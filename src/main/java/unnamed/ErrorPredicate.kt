/*
 * Functional interface that takes a value and a Throwable and returns a boolean verdict on the
 * pair.
 */
package unnamed

public fun interface ErrorPredicate {

    public fun test(value: Any?, error: Throwable): Boolean

}
