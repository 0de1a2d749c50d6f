package unnamed


@KeepRule
sealed interface ScreenArgs : DropFilter {
    val isEmpty: Boolean
    val isClosed: Boolean
    fun offer(element: QueueElement): ParcelableMarker
    /**
     * peek may return null, unlike offer, so callers must check its result.
     */
    fun peek(): ParcelableMarker?
}
