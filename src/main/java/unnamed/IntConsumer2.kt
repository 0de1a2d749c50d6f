/*
 * Callback that receives a single Int value and returns nothing.
 */
package unnamed

interface IntConsumer2 {
    fun accept(value: Int)
}
