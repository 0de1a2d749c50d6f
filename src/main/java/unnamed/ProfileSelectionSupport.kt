@file:JvmName("ProfileSelectionSupport")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.melvonex.android.domain.UseCase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

// ProfileSelectionPresenter's parameters under the names the presenter gives them; ProfilePresenterFactory2 (binding 148)
// passes these objects.

/** The profiles source of the selection screen (MenuItemHolder over the profiles repository, binding 72). */
typealias UserInfoSource = MenuItemHolder

/** Turns a failed selection into the message the screen shows (binding 59). */
typealias DispatcherProvider = ErrorMapper

/** The local profiles store (ProfileManager, binding 13): its refresh reloads the stored profiles. */
typealias UserStateManager = LocalDataSource

/** The debug network throttle (binding 39), read lazily: while it is on, the selection emulates a slow answer. */
typealias ProfileRouter = Lazy<NetworkThrottleStore>

/** The server's answer to a profile selection. */
typealias SettingsResponseModel = ProfileSelection

/** The argument of a profile selection: the profile's id. */
typealias SelectProfileParams = LevelParams

/** Holds the profiles repository the selection screen reads its list from. */
class MenuItemHolder(@JvmField val repository: SettingsStore2)

/** The server's answer to selecting a profile: the profile's session token and the user it belongs to. */
data class ProfileSelection(
    @JvmField val token: String?,
    @JvmField val userName: String,
    @JvmField val userEmail: String,
)

/** Selecting a profile on the server through the repository DelegateHolder2 holds (binding 149). */
val DelegateHolder2.selectProfile: UseCase<SelectProfileParams, ProfileSelection>
    get() = SelectProfileCall(delegate)

private class SelectProfileCall(private val repository: SettingsStore2) : UseCase<SelectProfileParams, ProfileSelection>() {
    override suspend fun execute(parameters: SelectProfileParams): ProfileSelection = repository.selectProfile(parameters)
}

/** dagger.Lazy's get under Kotlin's lazy value. */
fun <T> kotlin.Lazy<T>.get(): T = value

/**
 * The session token of the selected profile (binding 150): kept under the legacy account key key_profile_jwt, where
 * SessionPrefs reads the profile token and TvAuthInteractor clears it on logout.
 */
class AccountStateHolder {
    fun setAuthToken(token: String?) {
        val prefs = SessionPrefs.prefs ?: return
        prefs.edit().putString("key_profile_jwt", token ?: "").apply()
    }
}

/** Whether the debug network throttle is on, so the selection waits a second before leaving. */
fun NetworkThrottleStore.emulateDelay(): Boolean = (state.value as ThrottleConfig).enabled

/** Told when a profile has been selected and its user logged in. */
open class UserStateEventSink {
    open fun onProfileSaved(userName: String, profileId: String) {
        Timber.i("Profile %s of %s selected", profileId, userName)
    }
}

/** A load in progress, its value, or its failure. */
sealed interface LoadResult<out T> {
    data object Loading : LoadResult<Nothing>

    data class Success<T>(val data: T) : LoadResult<T>

    data class Error(val exception: Throwable) : LoadResult<Nothing>
}

/** Loading first, then each non-null value, or the error that ended the flow. */
fun <T : Any> Flow<T?>.asResult(): Flow<LoadResult<T>> = filterNotNull()
    .map<T, LoadResult<T>> { LoadResult.Success(it) }
    .onStart { emit(LoadResult.Loading) }
    .catch { emit(LoadResult.Error(it)) }

/** The refresh requests of the selection screen: a TimestampedFlag (forced or not, and when). */
object RefreshTrigger

/** The first request: not forced. */
fun RefreshTrigger.initial(): TimestampedFlag = TimestampedFlag(false, 0L)

/** Whether the request asks to bypass the cache. */
val TimestampedFlag.force: Boolean
    get() = flag

/** A composition's coroutine scope. */
class RememberedScope(scope: CoroutineScope) : CoroutineScope by scope

@Composable
fun rememberErrorMessageResolver(): RememberedScope {
    val scope = rememberCoroutineScope()
    return remember(scope) { RememberedScope(scope) }
}

/** A running job that a newer one cancels. */
class LaunchedTask(private val job: Job) {
    fun cancel(cause: CancellationException?) = job.cancel(cause)
}

/** The selection screen's events (ProfileSelectionEventHandler). */
data class ProfileClick(@JvmField val profile: Profile) : Tagged

data object DismissClick : Tagged

data object AddClick : Tagged

data object CancelClick : Tagged

data object ResetClick : Tagged

data object DismissDialog : Tagged

data object EmptyNameEvent : Tagged

data object RetryEvent : Tagged

data object BackEvent : Tagged

/** The selected state of a tile. */
val Profile.isSelected: Boolean
    get() = selected

/** The most profiles the account may hold (the server's total). */
val ProfileList.maxCount: Int
    get() = version

/** The id of the add-profile tile that follows the profiles while the account has room for another one. */
const val ADD_PROFILE_ID = "add_profile"

/** The add-profile tile. */
fun addProfileTile(): Profile = Profile(id = ADD_PROFILE_ID, name = "")

/** The session of the selected profile's user: its token, user name and local account (the e-mail, twice). */
fun UserSessionParams(jwtToken: String?, username: String, localUser: String, name: String): UserSessionParams =
    UserSessionParams(0, jwtToken, username, localUser, name)

/** A failed selection's message: the mapped text of the error. */
fun ErrorMapper.toErrorMessage(error: Throwable): UiMessage =
    UiMessage(TextMessage(toStringResource(error).text ?: error.message), error)
