package unnamed

import android.content.Context
import android.widget.TextView
import com.talbevio.aparat.kids.tv.R

/**
 * The label over a playing ad: which ad of the break it is and how long it runs ("Ad 1 of 2 · 0:30").
 */
class AdInfoView(
    context: Context,
    val adNumber: Int,
    val totalAds: Int,
    val durationMs: Long,
) : TextView(context) {

    init {
        text = label()
    }

    fun label(): String {
        val seconds = durationMs / 1000L
        val length = "%d:%02d".format(seconds / 60L, seconds % 60L)
        return context.getString(R.string.ad_info, adNumber, totalAds, length)
    }
}
