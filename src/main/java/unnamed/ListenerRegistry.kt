/*
 * Internal contract for registering and unregistering Consumer3 listeners.
 */
package unnamed

internal interface ListenerRegistry {
  fun addListener(listener: Consumer3)

  fun removeListener(listener: Consumer3)
}
