package unnamed

import android.os.Parcelable
import com.slack.circuit.runtime.Screen
import kotlinx.parcelize.Parcelize

/**
 * The login sessions (devices) screen: [token] is the sessions URL it loads, [origin] is true when
 * the sign-in flow opened it at the device limit, and with [showAll] every session is listed, the
 * ones without a removal token included (the account's "manage devices" list); otherwise only
 * removable sessions are shown.
 */
@Parcelize
data class LoginSessionsArgs(
    @JvmField val token: String,
    @JvmField val origin: Boolean,
    @JvmField val showAll: Boolean,
) : Screen, Parcelable
