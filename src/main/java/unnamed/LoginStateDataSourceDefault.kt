package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.melvonex.android.data.features.login.LoginInfoMapper
import com.melvonex.android.domain.features.login.models.LoggedIn
import com.melvonex.android.domain.features.login.models.LoginInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * The signed-in user as stored in the preferences DataStore (binding 29): the JWT in its stored form
 * ([encryptor]), the username and the display name. Every change of the stored preferences gives one
 * login state.
 */
class LoginStateDataSourceDefault(
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val dataStore: DataStore<Preferences>,
    tokenSource: LoginTokenSource,
) {
    @JvmField
    val encryptor: LoginTokenSource = tokenSource

    @JvmField
    val tokenDecoder: LoginTokenSource = tokenSource

    /** LoggedIn with the stored user while a username and a readable token are stored, else LoggedOut. */
    fun observeLoginInfo(): Flow<LoginInfo?> = flow {
        dataStore.data.collect(LoginInfoMapper(this, this@LoginStateDataSourceDefault))
    }

    /** The stored user, or null when nobody is signed in. */
    fun observeLoginState(): Flow<LoggedInUser?> = observeLoginInfo().map { (it as? LoggedIn)?.info }
}

/** LoginInfo's signed-out state. */
data object LoggedOut : LoginInfo

/**
 * The session data kept in memory for the signed-in user (binding 32); the login repository clears
 * it on every sign-in and sign-out so nothing of the previous user stays.
 */
class SessionCache {
    private val entries = java.util.concurrent.ConcurrentHashMap<String, Any>()

    fun clear() = entries.clear()
}
