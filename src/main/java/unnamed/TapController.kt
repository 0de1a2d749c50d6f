package unnamed

/**
 * A view's tap series, counted by ClickTouchListener (kind 0): each release calls onTap, with recentTap telling
 * whether the previous release came less than 300 ms before.
 */
abstract class TapController {
    @JvmField
    var lastTapTime: Long = 0L

    @JvmField
    var recentTap: Boolean = false

    abstract fun onTap()
}
