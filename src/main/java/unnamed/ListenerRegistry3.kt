/*
 * Registration contract for adding and removing RegistryListener instances.
 */
package unnamed

interface ListenerRegistry3 {
    fun addListener(listener: RegistryListener)
    fun removeListener(listener: RegistryListener)
}
