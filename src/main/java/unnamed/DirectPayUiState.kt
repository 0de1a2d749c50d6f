package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** The events of the direct pay screen (DirectPayEventHandler); a PurchaseSucceeded is handled with them. */
interface DirectPayUiEvent {
    /** The shown message was seen: clear it. */
    object ClearMessage : DirectPayUiEvent

    /** The pay button at [index] was pressed. */
    data class ButtonClicked(@JvmField val index: Int) : DirectPayUiEvent

    /** Leave the screen. */
    object Back : DirectPayUiEvent

    /** The net-box payment dialog was closed: stop waiting, no button selected. */
    object NetBoxDismissed : DirectPayUiEvent

    /** Load the pay info again. */
    object Retry : DirectPayUiEvent
}

/** An Int state (Compose's MutableIntState) under the name the direct pay presenter gives it. */
interface IntStateHolder : MutableIntState

/** A new [IntStateHolder] holding [initial]. */
class MutableIntStateHolder(initial: Int) : IntStateHolder, MutableIntState by mutableIntStateOf(initial)

/** A kotlin.Result as Java holds it (boxed): its value or its failure. */
object ResultValues {
    /** The value of a successful result; null for a failure or a null result. */
    @JvmStatic
    fun getOrNull(result: Any?): Any? = (result as Result<*>?)?.getOrNull()

    /** The exception of a failed result; null for a success or a null result. */
    @JvmStatic
    fun exceptionOrNull(result: Any?): Throwable? = (result as Result<*>?)?.exceptionOrNull()
}

/** A message that shows [message] as text. */
fun UiMessage.Companion.fromMessage(message: String?): UiMessage = UiMessage(TextMessage(message))

/** A message that shows [message] as text (the name some callers use). */
fun UiMessage.Companion.fromString(message: String?): UiMessage = fromMessage(message)

/** A purchase outcome that reaches the direct pay screen as one of its events (PurchaseSucceeded). */
interface PurchaseInfo : DirectPayUiEvent
