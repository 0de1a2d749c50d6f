package unnamed

/**
 * What the decompiled flow operators carry where the Kotlin code named `Result.Companion`: the
 * wrapping of each value into `Result.success` (the collectors that take it wrap with it). Java use
 * cases pass [FlowEmitterMarker] itself; [FlowTransform] and [FlowWrapper] hand it to the collectors.
 */
object FlowEmitterMarker {
    /** The value as a successful Result, as the collectors that take this marker emit it. */
    fun <T> success(value: T): Result<T> = Result.success(value)
}
