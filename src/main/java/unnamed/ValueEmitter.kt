package unnamed

/**
 * Receives values emitted in sequence.
 */
public interface ValueEmitter<in T> {
    /**
     * Suspends until the value has been accepted, so emissions are processed in order.
     */
    public suspend fun emit(value: T)
}
