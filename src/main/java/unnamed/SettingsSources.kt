@file:OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package unnamed

import com.melvonex.android.data.features.login.LoginRepository
import com.melvonex.android.domain.features.flags.DebugFlag
import com.melvonex.android.domain.features.profileMenu.models.ProfileMenu
import com.melvonex.android.domain.features.profileMenu.models.ProfileMenuItem
import com.solvonix.filimoscreensaver.utils.ScreensaverStatus
import com.talbevio.network.core.utils.EndpointType
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/**
 * What the settings screen (SettingsViewModel) combines, one value of each source:
 * the server endpoint, the signed-in user's profile, the profile menu (languages), the debug
 * flags (read in debug mode) and whether the app is the system screensaver.
 */
data class SettingsSources(
    val endpoint: EndpointType?,
    val resultPreUser: UseCaseResult<UserProfile>,
    val resultUser: UseCaseResult<ProfileMenu>,
    val historyPhones: Map<DebugFlag, Boolean>,
    val menuSource: ScreensaverStatus,
)

/** A loading use case's latest result: the value once loaded, whether a load runs, and its failure. */
data class UseCaseResult<T>(
    val value: T? = null,
    val isLoading: Boolean = false,
    val error: Throwable? = null,
)

/** The signed-in user's profile, as it loads. */
interface GetUserProfileUseCase {
    operator fun invoke(): Flow<UseCaseResult<UserProfile>>
}

/** The profile menu (its items carry the app languages), as it loads. */
interface GetProfileMenuUseCase {
    operator fun invoke(): Flow<UseCaseResult<ProfileMenu>>
}

/** Whether the app runs in debug mode (debug builds show more settings). */
interface DebugConfig {
    fun isDebugMode(): Boolean
}

/** The server endpoint the app talks to (debug builds may pick a custom one); null before it is read. */
interface EndpointProvider {
    fun observeEndpoint(): Flow<EndpointType?>
}

/** The debug feature flags with whether each is on; observed only in debug mode (else none). */
interface HistorySource {
    fun observe(isDebugMode: Boolean): Flow<Map<DebugFlag, Boolean>>
}

/** The About text (SettingsState.about): null until it is loaded, or when it cannot be loaded. */
interface AboutSource {
    fun observeAbout(): Flow<String?>
}

/** The server's About text in the app's language, reloaded when the language changes; a failed load gives null. */
class ServerAboutSource(
    private val useCase: com.melvonex.android.domain.features.about.usecases.GetAboutUseCase,
    private val languageProvider: LanguageProvider,
) : AboutSource {
    override fun observeAbout(): Flow<String?> =
        languageProvider.getStoredLanguageFlow().transformLatest { language ->
            emit(null)
            val about = try {
                useCase.fetchAbout(language).about
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            emit(about)
        }
}

/** Stores the server endpoint a debug build picks (StoredEndpointSource). */
interface EndpointStore {
    suspend fun store(endpoint: EndpointType)
}

/** Hands the settings screen's endpoint choice on (SettingsViewModel.dispatcher). */
fun interface EndpointDispatcher {
    fun dispatch(endpoint: EndpointType)
}

/** Switches a debug flag (DebugFlagsSource). */
interface DebugFlagToggle {
    suspend fun toggle(flag: DebugFlag)
}

/** Marks a class that builds on the coroutines Flow API. */
@Retention(AnnotationRetention.BINARY)
annotation class FlowApiMarker

/** The name shown for the signed-in user. */
val UserProfile.userName: String get() = username

/** The profile menu's items. */
val ProfileMenu.items: List<ProfileMenuItem> get() = menu

/** An immutable list of [items]. */
fun <T> immutableListOf(vararg items: T): ImmutableList<T> = persistentListOf(*items)

/** This flow as a state flow in [scope], starting at [initial], shared while the screen collects it (5 s grace). */
fun <T> Flow<T>.toStateFlow(scope: CoroutineScope, initial: T): StateFlow<T> =
    stateIn(scope, SharingStarted.WhileSubscribed(5_000), initial)

/** Debug mode is the app's debug eligibility (binding 3, ErrorLogger). */
class DebugEligibilityConfig(private val eligibility: ErrorLogger) : DebugConfig {
    override fun isDebugMode(): Boolean = eligibility.isEnabled()
}

/** Every debug flag of [flags] with whether it is on; in release mode no flag is shown. */
class DebugFlagsSource(private val flags: com.melvonex.shared.features.flags.DebugFlagsDefault) : HistorySource, DebugFlagToggle {
    override suspend fun toggle(flag: DebugFlag) = flags.toggle(flag)

    override fun observe(isDebugMode: Boolean): Flow<Map<DebugFlag, Boolean>> =
        if (!isDebugMode) {
            flowOf(emptyMap())
        } else {
            combine(DebugFlag.entries.map { flag -> flags.observeFlag(flag).map { flag to it } }) { it.toMap() }
        }
}

/**
 * The profile menu in the app's language, reloaded when the language changes: loading first,
 * then the menu (or the failure).
 */
class ProfileMenuSource(
    private val useCase: com.melvonex.android.domain.features.profileMenu.usecases.GetProfileMenuUseCase,
    private val languageProvider: LanguageProvider,
) : GetProfileMenuUseCase {
    override fun invoke(): Flow<UseCaseResult<ProfileMenu>> =
        languageProvider.getStoredLanguageFlow().transformLatest { language ->
            emit(UseCaseResult(isLoading = true))
            val result = try {
                UseCaseResult(useCase.loadProfileMenu(language) ?: ProfileMenu.DEFAULT)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                UseCaseResult(error = e)
            }
            emit(result)
        }
}

/** The stored endpoint (debug builds may switch to a custom url): its type and base url in the preferences (binding 6). */
class StoredEndpointSource(private val prefs: com.melvonex.shared.features.prefs.PrefStoreBase) : EndpointProvider, EndpointStore {
    /** A custom endpoint is stored as the Custom type with its url; any other as the Default type with no url. */
    override suspend fun store(endpoint: EndpointType) {
        prefs.save(DebugPrefKeys.ENDPOINT_TYPE, (if (endpoint is CustomEndpoint) EndpointType.Type.Custom else EndpointType.Type.Default).ordinal)
        prefs.save(DebugPrefKeys.BASE_URL, (endpoint as? CustomEndpoint)?.url ?: "")
    }

    override fun observeEndpoint(): Flow<EndpointType?> =
        com.melvonex.android.tv.core.utils.network.EndpointTypeFlow(
            combine(
                prefs.observe(DebugPrefKeys.ENDPOINT_TYPE, EndpointType.Type.Default.ordinal),
                prefs.observe(DebugPrefKeys.BASE_URL, ""),
            ) { type, url -> type to url },
        )
}

/** The signed-in user's profile from the stored login (the login repository); signed out gives no profile. */
class StoredUserProfileSource(private val loginRepository: LoginRepository) : GetUserProfileUseCase {
    override fun invoke(): Flow<UseCaseResult<UserProfile>> =
        loginRepository.observeLoginState().map { user ->
            UseCaseResult(user?.let { UserProfile(it.name.orEmpty(), it.username.orEmpty(), it.uri.orEmpty()) })
        }
}
