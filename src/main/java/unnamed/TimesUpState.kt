package unnamed

import com.melvonex.android.domain.features.parentalcontrol.models.AgeRange
import com.melvonex.android.domain.features.parentalcontrol.models.`ParentalControlUpdateResult$Type`
import com.slack.circuit.runtime.CircuitUiEvent
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The texts of the times-up lock screen from the remote config's parental-control block
 * (ParentalControlConfig: icon, title, description, button text).
 */
data class TimeUpMessages(
    @JvmField val icon: String,
    @JvmField val headline: String,
    @JvmField val description: String,
    @JvmField val buttonLabel: String,
) {
    companion object {
        /** Before the config is read: no texts. */
        @JvmField
        val Default = TimeUpMessages("", "", "", "")

        /** The lock-screen texts of the remote config (null fields become empty). */
        @JvmStatic
        fun of(config: ParentalControlConfig): TimeUpMessages =
            TimeUpMessages(config.icon.orEmpty(), config.title.orEmpty(), config.description.orEmpty(), config.buttonText.orEmpty())
    }
}

/** Where the times-up presenter reads the lock-screen texts from. */
interface TimesUpConfigSource {
    val configs: Flow<TimeUpMessages>
}

/** What the times-up screen sends its presenter. */
sealed interface TimesUpEvent : CircuitUiEvent {
    /** "More time": the parent proves themselves on the PIN (OTP) screen first. */
    data object RequestMoreTime : TimesUpEvent

    /** The parent moved to the limit at [index] of the offered ones. */
    data class TimeLimitSelected(val index: Int) : TimesUpEvent

    /** Save the selected limit. */
    data object SubmitTimeLimit : TimesUpEvent

    data object DismissTimeLimitSheet : TimesUpEvent

    /** Close the lock: no daily limit. */
    data object CloseScreen : TimesUpEvent

    /** Load the settings again after an error. */
    data object Retry : TimesUpEvent

    /** The PIN panel shown over the lock closed without the parent passing it. */
    data object OtpDismissed : TimesUpEvent

    /** The parent passed the PIN panel shown over the lock. */
    data object OtpVerified : TimesUpEvent
}

/**
 * The state of the times-up screen, as its presenter makes it. The screen reads [messages], [otpVisible]
 * and [onEvent] from the presenter's fields.
 */
data class TimeUpState(
    val showTimeLimitSheet: Boolean,
    val selectedTimeLimitIndex: Int,
    val timeLimitOptions: ImmutableList<DailyTimeLimit.Time>,
    val configs: TimeUpMessages,
    @JvmField val isLoading: Boolean,
    val isVerifying: Boolean,
    val message: UiMessage?,
    @JvmField val error: Throwable?,
    val eventSink: (TimesUpEvent) -> Unit,
) : com.slack.circuit.runtime.CircuitUiState {
    /** The lock-screen texts. */
    @JvmField
    val messages: TimeUpMessages = configs

    /** The PIN check is under way (the screen shows it over the lock). */
    @JvmField
    val otpVisible: Boolean = isVerifying

    /** The screen's event callback. */
    @JvmField
    val onEvent: Function1<Any?, Unit> = object : Function1<Any?, Unit> {
        override fun invoke(p1: Any?) {
            if (p1 is TimesUpEvent) eventSink(p1)
        }
    }
}

/**
 * The daily limit the parent chose on the times-up screen, published for whoever waits on it
 * (one instance in the app).
 */
class ScreenEvents {
    @JvmField
    val flow = MutableStateFlow<DailyTimeLimit.Time?>(null)
}

/** Told after the parental control settings changed on the server. */
fun interface ParentalUpdater {
    suspend fun update()
}

/** Saves the parental control settings: the age range and the daily limit, as the server names them. */
fun interface StateSaver {
    suspend fun updateParentalControl(ageRange: String, dailyTimeLimit: String): Result<Any?>
}

/**
 * The parental control repository as the times-up presenter's StateSaver: a failed call, or an
 * answer the server did not accept (its message is the error), is a failure result.
 */
fun ParentalControlRepository.asStateSaver(): StateSaver = StateSaver { ageRange, dailyTimeLimit ->
    runCatching { updateParentalControl(ageRange, dailyTimeLimit) }.mapCatching { result ->
        check(result.type == `ParentalControlUpdateResult$Type`.SUCCESSFUL) { result.message.orEmpty() }
        result
    }
}

/** The daily limit section of the settings as the screens show it: the offered limits and the chosen one. */
data class UiDailyTimeLimit(
    val title: String,
    val subtitle: String,
    val description: String,
    @JvmField val options: ImmutableList<DailyTimeLimit.Time>,
    @JvmField val selected: DailyTimeLimit.Time,
) {
    /** The chosen limit as the settings screen's toggle reads it: NotSelected while no limit (Disable) is set. */
    @JvmField
    val selectedTimeLimit: Any = if (selected == DailyTimeLimit.Time.Disable) NotSelected.instance else selected

    companion object {
        /** No daily limit block from the server: nothing offered, no limit set. */
        @JvmField
        val NONE = UiDailyTimeLimit("", "", "", persistentListOf(), DailyTimeLimit.Time.Disable)
    }
}

/** The profile part of the settings: its age range. */
data class UiParentalProfile(val ageRange: AgeRange)

/** The parental control settings as the settings and times-up screens show them. */
data class UiParentalControlSettings(
    @JvmField val screenInfo: ScreenInfo?,
    @JvmField val settingItems: ImmutableList<Any?>,
    val timeLimit: UiDailyTimeLimit?,
    val profile: UiParentalProfile?,
) {
    /** The daily limit section the settings screen shows (empty when the server sent none). */
    @JvmField
    val dailyTimeLimit: UiDailyTimeLimit = timeLimit ?: UiDailyTimeLimit.NONE

    /** The age range section the settings screen shows (every range, all ages, when the server sent none). */
    @JvmField
    val ageRange: UiAgeRangeOptions = UiAgeRangeOptions.of(profile?.ageRange ?: AgeRange.DEFAULT)
}

/** The age range section as the settings screen shows it: the offered ranges and the chosen one. */
data class UiAgeRangeOptions(
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val options: ImmutableList<AgeRange.Range>,
    @JvmField val selected: AgeRange.Range,
) {
    /** The chosen range as the settings screen's toggle reads it: NoAgeRange while all ages are allowed. */
    @JvmField
    val selectedAgeRange: Any = if (selected == AgeRange.Range.All) NoAgeRange else selected

    /** The offered ranges, as the settings screen counts them. */
    @JvmField
    val entries: Collection<AgeRange.Range> = options

    companion object {
        @JvmStatic
        fun of(ageRange: AgeRange): UiAgeRangeOptions =
            UiAgeRangeOptions(ageRange.title, ageRange.description, ageRange.ranges.toImmutableList(), ageRange.selectValue)
    }
}

/** The age range toggle is off: every age is allowed (the server's "all"). */
object NoAgeRange

fun ParentalControlSettings.toUiParentalControlSettings(): UiParentalControlSettings =
    UiParentalControlSettings(
        screenInfo,
        settingItems?.toList().orEmpty().toImmutableList(),
        dailyTimeLimit?.let { UiDailyTimeLimit(it.title, it.subtitle, it.description, it.times.toImmutableList(), it.selectValue) },
        ageRange?.let { UiParentalProfile(it) },
    )

/** A message that shows an error. */
fun UiMessage(error: Throwable): UiMessage = UiMessage(null, error)
