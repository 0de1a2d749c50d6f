/*
 * Adapts a Compose LazyListState to ScrollInfo, turning the state's values into an item count,
 * viewport size, positions and a visible range whose order flips with reverseLayout.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

class LazyScrollInfo(
    val lazyListState: androidx.compose.foundation.lazy.LazyListState,
    val reverseLayout: Boolean,
) : ScrollInfo {

    /**
     * derivedStateOf caches this value and recomputes it only when the state it reads changes.
     */
    val itemCountState = androidx.compose.runtime.derivedStateOf { lazyListState.j().d() }

    override fun getItemCount(): Int {
        val state = lazyListState
        return state.j().d() + state.j().b()
    }

    override fun getViewportSize(): Int {
        val state = lazyListState
        // The size is packed into a long: width in the high 32 bits, height in the low 32 bits
        return if (state.j().c() == Orientation.Vertical) {
            (state.j().a() and 0xffffffffL).toInt()
        } else {
            (state.j().a() shr 32).toInt()
        }
    }

    // Approximates a position from the first visible index and its offset
    override fun getCurrentPosition(): Float {
        val state = lazyListState
        val index = state.h()
        val offset = state.i()
        if (state.c()) {
            // Example: h() = 2 and i() = 40 give 2 * 500 + 40 = 1040, or 1140 when c() is true.
            return index * 500 + offset + 100.0f
        }
        return (index * 500 + offset).toFloat()
    }

    override fun getScrollPosition(): Float {
        val state = lazyListState
        return (state.h() * 500 + state.i()).toFloat()
    }

    override fun getVisibleRange(): ItemRange {
        // With a count of 7, reverse layout yields ItemRange(7, 1), otherwise ItemRange(1, 7).
        if (reverseLayout) {
            return ItemRange((itemCountState.value as Number).toInt(), 1)
        }
        return ItemRange(1, (itemCountState.value as Number).toInt())
    }

    override suspend fun scrollToItem(index: Int) {
        androidx.compose.foundation.lazy.LazyListState.k(lazyListState, index)
    }
}
