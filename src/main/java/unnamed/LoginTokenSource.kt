package unnamed

import androidx.datastore.preferences.core.Preferences
import com.melvonex.android.data.features.login.LoginPreferenceKeys
import com.melvonex.android.data.features.login.PlatformTokenCodec
import com.melvonex.android.data.features.login.TokenState

/**
 * How the signed-in user's token is kept in the preferences (binding 31): [encrypt] gives the stored
 * form of a JWT and [decode] reads a stored value back. LoginStateDataSourceDefault uses it as both
 * its encryptor and its token decoder.
 */
interface LoginTokenSource {
    fun encrypt(token: String): String

    fun decode(stored: String): TokenState
}

/** The component's binding 31 (SwitchingProvider returns PlatformDefaults.INSTANCE). */
object PlatformDefaults : LoginTokenSource by PlatformTokenCodec

/** The stored JWT's key under the name LoginRepositoryDefault writes it by. */
val jwtTokenKey: Preferences.Key<String> get() = LoginPreferenceKeys.TOKEN

/** The stored username's key. */
val usernameTokenKey: Preferences.Key<String> get() = LoginPreferenceKeys.USERNAME

/** The stored display name's key. */
val nameKey: Preferences.Key<String> get() = LoginPreferenceKeys.NAME
