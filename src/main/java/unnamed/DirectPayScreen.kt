package unnamed

import com.slack.circuitx.android.AndroidScreen
import kotlinx.parcelize.Parcelize

/** Paying for a title directly, at the pay info url; shown by DirectPayActivity. */
@Parcelize
data class DirectPayScreen(val url: String) : AndroidScreen
