package unnamed

/**
 * Renders slot contents, either a single slot by its id or a pair of callbacks for an index.
 */
@RuntimeOnlyMarker
public interface ContentSlotRenderer {
    /**
     * @param slotId the id used when this slot has been subcomposed.
     * @param composeScope the callback passed along with the slot.
     * @param spanSlotCallback the content of the slot.
     */
    public fun renderSlot(
        slotId: Any?,
        composeScope: UnaryFunction,
        spanSlotCallback: androidx.compose.runtime.internal.ComposableLambdaImpl,
    )

    /**
     * @param slotIndex the index of the slot.
     * @param composeScope the first callback passed along with the slot.
     * @param secondScope the second callback passed along with the slot.
     * @param spanSlotCallback the content of the slot.
     */
    public fun renderPair(
        slotIndex: Int,
        composeScope: UnaryFunction,
        secondScope: UnaryFunction,
        spanSlotCallback: androidx.compose.runtime.internal.ComposableLambdaImpl,
    )
}
