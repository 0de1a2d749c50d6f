package unnamed

/**
 * An event sender that also accepts focus listeners.
 */
interface EventRegistrar : EventSender {

    fun registerListener(listener: FocusProperties)
}
