package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.widget.Button
import com.melvonex.android.player.ads.SkipButtonClickListener
import com.talbevio.aparat.kids.tv.R

/**
 * The ad's skip button: it counts down ("Skip in 3") until the ad's skip offset has passed, then
 * turns into "Skip ad", takes focus and calls onSkip when clicked. Clicks before that do nothing.
 */
class SkipButtonView(
    context: Context,
    skipOffsetMs: Int,
    onSkip: () -> Unit,
) : Button(context) {
    val state = SkipButtonState(onSkip)

    private var enableAtMs = 0L

    // Not the view's own queue: that one waits for the view to be attached.
    private val ticker = Handler(Looper.getMainLooper())

    private val tick = object : Runnable {
        override fun run() {
            val leftMs = enableAtMs - SystemClock.uptimeMillis()
            if (leftMs <= 0L) {
                state.enabled = true
                text = context.getString(R.string.ad_skip)
                requestFocus()
            } else {
                // Whole seconds, rounded up: 2.2 s left shows 3.
                text = context.getString(R.string.ad_skip_in, ((leftMs + 999L) / 1000L).toInt())
                ticker.postDelayed(this, minOf(leftMs, 1000L))
            }
        }
    }

    init {
        isFocusable = true
        setOnClickListener(SkipButtonClickListener(state))
        update(skipOffsetMs)
    }

    /** Starts the countdown again: the button can be used skipOffsetMs from now. */
    fun update(skipOffsetMs: Int) {
        ticker.removeCallbacks(tick)
        state.enabled = false
        enableAtMs = SystemClock.uptimeMillis() + skipOffsetMs
        tick.run()
    }

    override fun onDetachedFromWindow() {
        ticker.removeCallbacks(tick)
        super.onDetachedFromWindow()
    }
}
