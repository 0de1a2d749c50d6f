/*
 * Internal Density2 extension adding a suspending call that yields the next non-null value.
 */
package unnamed

internal interface StreamSource: Density2 {
   public suspend fun awaitNext(): Any
}
