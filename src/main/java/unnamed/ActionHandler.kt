package unnamed

/**
 * circuitx's AndroidScreenStarter under the callers' name: handles a screen that lives outside Circuit
 * (a Parcelable2, offered to a FilteringDeque); false when it was not handled.
 */
fun interface ActionHandler {
    fun handle(screen: Parcelable2): Boolean
}
