package unnamed

import com.slack.circuit.runtime.CircuitUiState
import kotlinx.parcelize.Parcelize

/** What the shorts detail shows: loading, the loaded shorts (ShortsSuccessState), or the error of a failed load. */
interface ShortsState

/** The detail is loading. */
object ContentStateLoading : ShortsState

/** The detail failed to load. */
data class ShortsErrorState(val error: Throwable) : ShortsState

/**
 * The state of the short player (ShortPlaybackPresenter): the playback state and the sink of the player's events
 * (TrackingMarker events below).
 */
class ShortPlaybackModel(
    @JvmField val state: PlaybackState2,
    @JvmField val eventSink: Function1<Any?, Any?>,
) : CircuitUiState {
    /** Hands a player event (a status change ...) to the player's sink. */
    fun updatePlaybackState(event: TrackingMarker) {
        eventSink.invoke(event)
    }
}

// Events of the short player (the playback presenter's sink). The names are the code's; what each does is said
// by the playback branch of ShortsPlaybackEventHandler.

/** Toggles mute (stored in the shorts volume data source). */
object ControlsTapEvent : TrackingMarker

/** Shows or hides the controller. */
object MuteToggleEvent : TrackingMarker

/** Playback has started: the short screen counts as shown and plays. */
object HideStartEvent : TrackingMarker

/** The controller takes focus (active) or lets it go: it shows, and hides again once inactive. */
class ControllerVisibilityEvent(@JvmField val active: Boolean) : TrackingMarker

/** Play or pause. */
object PlayPauseEvent : TrackingMarker

/** The episode ended: pause, then move to the next one. */
object EpisodeSwitchEvent : TrackingMarker

/** The player reports its status. */
class PlaybackStateChanged(@JvmField val status: PlayState) : TrackingMarker

// Events of the shorts detail screen (the detail presenter's sink).

/** Passed to the player: toggles mute. */
object PlaybackTapEvent : DisposableMarker

/** Passed to the player: play or pause. */
object PlaybackToggleEvent : DisposableMarker

/** Passed to the player: shows or hides the controller. */
object MuteEvent : DisposableMarker

/** Leaves the shorts screen. */
object DismissEvent : DisposableMarker

/** The episodes sheet closed: reload the detail. */
object CloseSheetEvent : DisposableMarker

/** An episode was picked in the sheet: its uid and its index in the sheet. */
class EpisodeSelectEvent(@JvmField val id: String, @JvmField val index: Int) : DisposableMarker

/** The login gate's button: go to the login screen. */
object LoginEvent : DisposableMarker

/** The pay gate's button: go to the payment link (a message when there is none). */
object PaymentEvent : DisposableMarker

/** Go to the shorts grid. */
object GridEvent : DisposableMarker

/** A playback event from the player view; event holds an Extended.Wrapper of a message or a status. */
class NavigateEvent(@JvmField val event: Any?) : DisposableMarker

/** The playback event under the name of its effect. */
typealias PlaybackEvent = NavigateEvent

/** A value wrapped for the playback-event effect. */
sealed interface Extended<out T> {
    /** Holds element; E is the kind of what it may fail with. */
    class Wrapper<out T, out E>(val element: T) : Extended<T>
}

/** A message the player asks to show. */
sealed interface Messages {
    val messageText: String

    /** An error. */
    class Error(override val messageText: String) : Messages

    /** A short notice. */
    class Toast(override val messageText: String) : Messages
}

/** The player's status: playing, buffering, or idle (the cover shows). */
class PlaybackStatus(isPlaying: Boolean, isBuffering: Boolean, showCover: Boolean) {
    val status: PlayState = PlayState(isPlaying, isBuffering, showCover)
}

/** A message whose text says an error. */
fun fromErrorText(text: String): UiMessage = UiMessage(TextMessage(text), RuntimeException(text))

/** A message whose text is a short notice. */
fun fromToastText(text: String): UiMessage = UiMessage(TextMessage(text))

/** A plain text message. */
data class TextMessage(override val text: String?) : UserMessage

/** A message that reports the error. */
fun UiMessage.Companion.fromThrowable(error: Throwable): UiMessage = UiMessage(TextMessage(error.message), error)

/** Leaves the shorts screen: the activity finishes (its AndroidScreenStarter closes it, ClosingScreens). */
@Parcelize
object DismissAction : Parcelable2

/** Passed to the player: the short on screen is new, with its visit info (its watch time counts toward the visit). */
class VisitEvent(@JvmField val visit: ScopeSource?) : DisposableMarker, TrackingMarker
