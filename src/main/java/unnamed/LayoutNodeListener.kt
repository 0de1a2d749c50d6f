/*
 * Declares callbacks for start, stop, clear, reset and focus on a Rect2, a swap from an old to a
 * new TextEntry, and measure and draw hooks that each take a TextEntry and further objects.
 */
package unnamed


@ListenerMarker
interface LayoutNodeListener {
    fun onStart()

    fun onStop()

    fun onSwap(
        oldParams: TextEntry,
        newParams: TextEntry,
    )

    fun onClear()

    fun onFocus(event: Rect2)

    fun onReset()

    fun onMeasure(
        entry: TextEntry,
        target: OffsetTranslator,
        targetRelation: ActionSource,
        downX: TransformMatrix,
        downY: Rect2,
        deltaX: Rect2,
    )

    fun onDraw(
        entry: TextEntry,
        detector: InputOptions,
        event: DispatchLambda3,
        ghostView: Function1<Any?, Any?>,
    )
}
