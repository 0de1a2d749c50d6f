package unnamed

import android.os.Parcelable
import com.slack.circuit.runtime.Screen
import kotlinx.parcelize.Parcelize

/**
 * The profile badge button's screen; with [hidden] set the badge is not shown (its state's
 * visibility is the opposite of this flag).
 */
@Parcelize
data class ProfileArgs(
    @JvmField val hidden: Boolean,
) : Screen, Parcelable
