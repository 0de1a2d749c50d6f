/*
 * Adds a single onReset callback to the Density contract.
 */
package unnamed

interface ResettableComponent : Density {
    fun onReset()
}
