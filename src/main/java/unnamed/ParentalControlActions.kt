package unnamed

import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

// The events of the parental control settings screen (ParentalControlSettingsHandler handles them).
// Daily limit and age range each open an options dialog; while a limit (or an age range) is set,
// the parent's OTP is asked for first.

/** The OTP was passed: the options dialog that asked for it opens. */
object OnDialogsReset : SettingItemAction

/** The OTP was dismissed: neither options dialog opens. */
object OnEnableDialogsDismissed : SettingItemAction

/** The daily limit options dialog was dismissed. */
object OnDisableDialogDismissed : SettingItemAction

/** The daily limit at [index] of the offered limits was focused in its dialog. */
data class OnSettingsOptionSelected(@JvmField val index: Int) : SettingItemAction

/** The focused daily limit was confirmed: it is saved with the current age range. */
object NoOp2 : SettingItemAction

/** The message shown was handled: it is cleared. */
object OnMessageHandled : SettingItemAction

/** The age range options dialog was dismissed. */
object OnPinCheckDialogDismissed : SettingItemAction

/** The age range at [index] of the offered ranges was focused in its dialog. */
data class OnPinOptionSelected(@JvmField val index: Int) : SettingItemAction

/** The focused age range was confirmed: it is saved with the current daily limit. */
object OnPinOptionConfirmed : SettingItemAction

/** The signed-out user asked to sign in. */
object OnLoginRequested : SettingItemAction

/** A time stamp of a load request: a new one asks for the settings again. */
class TimeSpan private constructor() {
    companion object
}

/** A daily limit offered by the settings screen (DailyTimeLimit.Time). */
interface SettingChoice

/** An age range offered by the settings screen (AgeRange.Range). */
interface SettingValue

/** The values the server reads for a chosen daily limit and age range. */
object ChoiceFormatter {
    @JvmStatic
    fun format(choice: SettingChoice): String = (choice as DailyTimeLimit.Time).toTimeLimitParam()

    @JvmStatic
    fun format(value: SettingValue): String =
        (value as com.melvonex.android.domain.features.parentalcontrol.models.AgeRange.Range).stringValue
}

/** A result the OTP screen hands back to the screen that opened it (OtpResultEvent). */
interface NavigationResult : com.slack.circuit.runtime.PopResult

/** An int state the presenters read with intValue(). */
interface IntValue : androidx.compose.runtime.IntState {
    fun intValue(): Int = intValue
}

/** An int state the presenters remember and the event handlers set (setIntValue). */
class MutableIntValue(initial: Int) : IntValue,
    androidx.compose.runtime.MutableIntState by androidx.compose.runtime.mutableIntStateOf(initial)

/** A navigator that only goes forward (the parental settings handler opens screens with it). */
fun interface DropFilter : com.slack.circuit.runtime.GoToNavigator {
    companion object {
        @JvmStatic
        fun wrap(navigator: com.slack.circuit.runtime.GoToNavigator): DropFilter =
            navigator as? DropFilter ?: DropFilter { navigator.goTo(it) }
    }
}

/** The parental choices the rest of the app follows: the age range last saved on this device. */
class ScreenRouter {
    @JvmField
    val selectedAgeRange = kotlinx.coroutines.flow.MutableStateFlow<com.melvonex.android.domain.features.parentalcontrol.models.AgeRange.Range?>(null)

    fun select(range: com.melvonex.android.domain.features.parentalcontrol.models.AgeRange.Range) {
        selectedAgeRange.value = range
    }
}

/**
 * The sign-in state as the parental settings presenter follows it: [authStateFlow] carries the
 * source's states once [refresh] asked for them (and afresh on each later request).
 */
class GetAuthStateSettingsUseCase(private val source: () -> kotlinx.coroutines.flow.Flow<AuthState?>) {
    private val requests = kotlinx.coroutines.flow.MutableSharedFlow<Unit>(
        replay = 1, onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST,
    )

    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    @JvmField
    val authStateFlow: kotlinx.coroutines.flow.Flow<AuthState?> = requests.flatMapLatest { source() }

    fun refresh() {
        requests.tryEmit(Unit)
    }

    companion object {
        /** The sign-in state of the login repository: the signed-in user, or SignedOutAuthState. */
        @JvmStatic
        fun of(repository: com.melvonex.android.data.features.login.LoginRepository) = GetAuthStateSettingsUseCase {
            repository.observeLoginState().map { user -> user?.let { LoggedInAuthState(it) } ?: SignedOutAuthState }
        }
    }
}

/** The sign-in state while no user is signed in. */
object SignedOutAuthState : AuthState
