/*
 * EventSender of nullable values that also registers a FocusProperties listener.
 */
package unnamed

interface EventRegistrar : EventSender<Any?> {

    fun registerListener(listener: FocusProperties)
}
