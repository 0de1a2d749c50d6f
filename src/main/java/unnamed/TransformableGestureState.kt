/*
 * Holds an integer scroll position between 0 and a maximum and moves it by float deltas. The delta
 * lambda adds each delta to the stored fractional remainder, clamps the sum and moves the position
 * by the whole part. The remaining fraction is kept for the next delta. Derived states report
 * whether scrolling is still possible in each direction, and Saver keeps only the position.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

/**
 * Scroll state with the current scroll value, two further counters and the maximum scroll value.
 */
class TransformableGestureState(initial: Int) : TransformableGestureScope {
	// Fraction of a delta that was not applied to the integer scroll value yet.
	var lastDelta = 0f
	val scrollCount = IntStateHolder(initial)
	val forwardCount = IntStateHolder(0)
	val backwardCount = IntStateHolder(0)
	val dragSession = MutableInteractions()
	/**
	 * Starts at Int.MAX_VALUE, so scrolling is effectively unbounded until a real maximum is set.
	 */
	val maxScrollCount = IntStateHolder(Int.MAX_VALUE)

	val dragController = androidx.compose.foundation.gestures.c { delta: Float ->
		val target = scrollCount.intValue + delta + lastDelta
		// With the position at 5 and a maximum of 10, a delta of 7.5 gives target 12.5, clamped to
		// 10, so 5 is consumed.
		val clamped = target.coerceIn(0f, maxScrollCount.intValue.toFloat())
		val consumed = clamped - scrollCount.intValue
		val consumedInt = consumed.toInt()
		scrollCount.intValue += consumedInt
		// The fraction carries over: position 3, delta 0.6 and remainder 0.5 give 4.1, so the
		// position becomes 4 and the remainder about 0.1.
		lastDelta = consumed - consumedInt
		// Returns the full delta when nothing was clamped, otherwise only the part that fit (5 of
		// 7.5 in the example above).
		if (target != clamped) consumed else delta
	}

	val canScrollBackwardState = androidx.compose.runtime.derivedStateOf {
		scrollCount.intValue > 0
	}

	val canScrollForwardState = androidx.compose.runtime.derivedStateOf {
		scrollCount.intValue < maxScrollCount.intValue
	}

	override val isScrollInProgress: Boolean
		get() = dragController.a()

	override val canScrollForward: Boolean
		get() = canScrollForwardState.value as Boolean

	override val canScrollBackward: Boolean
		get() = canScrollBackwardState.value as Boolean

	override suspend fun scroll(
		scrollPriority: MutatePriority,
		block: ScrollBlock,
	) {
		dragController.d(scrollPriority, block)
	}

	override fun dispatchRawDelta(delta: Float): Float {
		return dragController.e(delta)
	}

	companion object {
		/**
		 * Only scrollCount is saved, so the remainder and the other counters start fresh after a
		 * restore.
		 */
		@JvmField
		val Saver = StateSaver(
			{ _: Any?, state: TransformableGestureState -> state.scrollCount.intValue },
			20,
			{ value: Int -> TransformableGestureState(value) },
		)
	}
}
