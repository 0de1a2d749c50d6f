/*
 * Emitted values go to one of three handlers chosen by kind, each reading the four captured
 * objects as different types. Kind 0 reacts to bottom sheet states, delivering a stored result or
 * a dismiss outcome once the sheet is hidden. Kind 1 starts a text input session when a boolean
 * turns true on a focused field and ends it otherwise. Every other kind keeps press, focus and
 * hover counters and invalidates an overlay node when its derived flags change.
 */
package unnamed

import androidx.compose.material3.SheetValue

import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableState

// One collector for several flows; [kind] selects which captured values are used.
public class SwitchCollector(
    public val first: Any?,
    public val second: Any?,
    public val third: Any?,
    public val fourth: Any?,
    private val kind: Int,
) : ValueCollector {
    /**
     * Each branch assumes the captured objects have the types it casts to; a mismatch throws
     * ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val newValue = value as SheetValue
                val skipped = third as MutableState<*>
                val callback = first as com.slack.circuitx.overlays.c
                val backHandler = second as ResultSink
                val result = fourth as MutableState<*>
                // Acts only when the flag state holds true and the sheet reached Hidden; other
                // sheet values are ignored.
                if (skipped.value as Boolean && newValue == SheetValue.Hidden) {
                    // With no stored result the dismiss callback runs and Unit is delivered, e.g.
                    // result null and callback set gives deliver(Unit).
                    val resolvedValue = result.value ?: run {
                        // With neither a result nor a dismiss callback, Failures.fail is called
                        // and this returns without delivering anything.
                        val onDismiss = callback.c ?: run {
                            Failures.fail("no result!")
                            return
                        }
                        onDismiss.invoke()
                        Unit
                    }
                    backHandler.deliver(resolvedValue)
                }
                return
            }
            1 -> {
                val isShowing = value as Boolean
                val focusState = third as androidx.compose.foundation.text.selection.f
                val text = first as TextFieldStateHolder
                // A session starts only when the value is true and the field is focused; any other
                // combination ends input.
                if (isShowing && text.isFocused()) {
                    val textToolbarState = second as TextInputHost
                    val fieldValue = focusState.o()
                    val imeSettings = fourth as ImeSettings
                    val offsetMapping = focusState.b_3
                    // The ref exists before the session so the edit lambda can reach the session
                    // assigned to it afterwards.
                    val sessionRef = Ref.ObjectRef<TextInputSessionHandle>()
                    val onEditCommand = DispatchLambda3(text.editProcessor, text.onValueChange, sessionRef, 26)
                    val platformInput = textToolbarState.platformInput
                    platformInput.startInput(fieldValue, imeSettings, onEditCommand, text.onImeAction)
                    val session = TextInputSessionHandle(textToolbarState, platformInput)
                    // The session is stored on the host, in the ref and on the field, so each can
                    // reach it later.
                    textToolbarState.currentSession.set(session)
                    sessionRef.element = session
                    text.inputSession = session
                    androidx.compose.foundation.text.c.g(text, fieldValue, offsetMapping)
                } else {
                    androidx.compose.foundation.text.c.f(text)
                }
                return
            }
            else -> {
                val interaction = value as InteractionEvent
                val hoveredInteractionsCount = third as Ref.IntRef
                val focusedInteractionsCount = second as Ref.IntRef
                val pressedInteractionsCount = first as Ref.IntRef
                // Started events increment and ended events decrement; released and cancelled
                // presses both decrement, and other interaction types change nothing.
                when (interaction) {
                    is PressStarted -> pressedInteractionsCount.element++
                    is PressReleased -> pressedInteractionsCount.element--
                    is PressCancelled -> pressedInteractionsCount.element--
                    is FocusGained -> focusedInteractionsCount.element++
                    is FocusLost -> focusedInteractionsCount.element--
                    is HoverEntered -> hoveredInteractionsCount.element++
                    is HoverExited -> hoveredInteractionsCount.element--
                }

                // A state is active while its counter is above zero, e.g. two presses started and
                // one released leaves 1, so pressed.
                val isHovered = hoveredInteractionsCount.element > 0
                val isFocused = focusedInteractionsCount.element > 0
                val isPressed = pressedInteractionsCount.element > 0

                val this_invalidateOverlayNode = fourth as androidx.compose.foundation.e
                // Each flag is written only when it differs, and one invalidate covers any number
                // of changes.
                var invalidateNeeded = false

                if (this_invalidateOverlayNode.p != isPressed) {
                    this_invalidateOverlayNode.p = isPressed
                    invalidateNeeded = true
                }
                if (this_invalidateOverlayNode.q != isFocused) {
                    this_invalidateOverlayNode.q = isFocused
                    invalidateNeeded = true
                }
                if (this_invalidateOverlayNode.r != isHovered) {
                    this_invalidateOverlayNode.r = isHovered
                    invalidateNeeded = true
                }

                // Skipping invalidation when nothing changed avoids redundant redraws.
                if (invalidateNeeded) {
                    BaseDrawer.invalidate(this_invalidateOverlayNode)
                }

                return
            }
        }
    }

}
