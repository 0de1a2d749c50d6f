/*
 * Registrar that additionally accepts a SelectorMarker through setCallback.
 */
package unnamed

interface CallbackRegistrar : Registrar {

    fun setCallback(callback: SelectorMarker)
}
