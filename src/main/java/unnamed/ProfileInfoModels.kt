package unnamed

import com.melvonex.android.domain.UseCase
import kotlinx.coroutines.flow.Flow

// The signed-in user's profile info (ProfileInfoData) as the profile badge reads it, and what loads it.

/** ProfileInfoData's companion (no members of its own). */
class ProfileInfoDataCompanion

/** The account's credit: its label and the amount shown. */
data class CreditInfo(@JvmField val title: String, @JvmField val value: String)

/** The plan badge of the profile info: its logo, the plan's key, its title and subtitle. */
data class ProfileBadgeInfo(
    @JvmField val logoUrl: String,
    @JvmField val planKey: String,
    @JvmField val title: String,
    @JvmField val subtitle: String,
)

/** The subscription's call to action: where it leads, its colours and its label. */
data class SubscriptionActionButton(
    @JvmField val url: String,
    @JvmField val backgroundColor: String,
    @JvmField val textColor: String,
    @JvmField val title: String,
)

/** The subscription's state text and its colour. */
data class SubscriptionDescription(@JvmField val color: String, @JvmField val text: String)

/** Loads the profile info of a profile with the session's token (binding 146, the profile info repository). */
interface ContinuationLoader {
    suspend fun fetch(authorization: String, profileId: String): ProfileInfoData
}

/** The id of the selected profile ("" while none is selected), from the profiles store (binding 13). */
class SelectedProfileIdSource(private val profiles: LocalDataSource) {
    suspend fun get(): String = profiles.getSelectedProfile()?.id.orEmpty()
}

/** A use case that observes its results (GetCurrentUserProfileInfoUseCase). */
typealias ProfileInfoCall<R> = UseCase<Any, R>

/** The signed-in user's session: the user and its token. */
val LoggedInUser.session: LoggedInUser
    get() = this

val LoggedInUser.authToken: String?
    get() = jwtToken

/** The signed-in user, or null while signed out (kind 0 of the mapper: the repository's login state). */
val LoginFlowMapper.loginStates: Flow<LoggedInUser?>
    get() = repository.observeLoginState()
