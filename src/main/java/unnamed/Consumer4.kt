/*
 * Single-method consumer that takes a Payload and returns nothing.
 */
package unnamed

interface Consumer4 {

    fun accept(payload: Payload)
}
