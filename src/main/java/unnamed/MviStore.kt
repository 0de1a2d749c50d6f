package unnamed

/**
 * Events go in and effects and state come out, which the variance markers enforce.
 */
interface MviStore<in EVENT : Any, out EFFECT : Any, out STATE : Any> {
    val state: ObservableState
    val effects: AsyncStream
    fun sendEvent(newEvent: EVENT)
}
