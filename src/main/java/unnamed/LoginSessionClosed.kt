package unnamed

import android.os.Parcelable
import com.slack.circuit.runtime.Screen
import kotlinx.parcelize.Parcelize

/**
 * The login sessions screen's result after a session was removed and the sign-in went through:
 * the signed-in account (empty strings for missing fields). LoginSessionsActivity closes on it.
 */
@Parcelize
data class LoginSessionClosed(
    @JvmField val username: String,
    @JvmField val name: String,
    @JvmField val jwtToken: String,
    @JvmField val uri: String,
) : Screen, Parcelable
