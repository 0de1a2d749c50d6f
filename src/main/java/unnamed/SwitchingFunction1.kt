/*
 * Packs many small callbacks into one function object. invoke switches on kind and casts first,
 * second and the argument to the types that branch expects, so a mismatched kind and payload fails
 * with a ClassCastException when called. Branches cover visibility, back-key and arrow-key
 * handling, focus setup, snapshot creation and removal from a locked list. Many kinds are index
 * lookups that pass an index together with the list element at that index. Any kind outside 0 to
 * 16 falls to the else branch.
 */
package unnamed

import android.view.KeyEvent
import androidx.compose.foundation.text.HandleState
import com.melvonex.tv.vitrine.heroslider.isLeftKey
import com.melvonex.tv.vitrine.heroslider.isRightKey
import com.melvonex.tv.vitrine.heroslider.isUpKey
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableState

// Key, focus, snapshot and list callbacks, chosen by [kind].
class SwitchingFunction1(
    val first: Any?,
    val kind: Int,
    val second: Any?
) : (Any?) -> Any? {

    /**
     * Removes second from the registry's awaiters while holding the registry's lock, so the
     * removal cannot interleave with other code that locks the same object; it always returns
     * Unit.
     */
    private fun removeFromList(p1: Any?): Any {
        val registry = first as AwaiterRegistry
        val lock = registry.lock
        val childToRemove = second as Awaiter
        synchronized(lock) {
            (registry.awaiters as ArrayList<Any?>).remove(childToRemove)
        }
        return Unit
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Sets the state to false only when the holder is not visible and otherwise leaves it
            // alone; this kind always returns false.
            0 -> {
                val offscreenAnchor = second as MutableState<*>
                if (!(first as VisibilityHolder).isVisible()) {
                    offscreenAnchor.setValue(false)
                }
                return false
            }
            1 -> {
                val event = (p1 as KeyEventHolder).nativeKeyEvent
                // The result is true only when the handle state is Selection, the key is Back and
                // typeOf gives 1. Only then is second called, and the same boolean is returned.
                val isHandled = (first as TextFieldStateHolder).getHandleState() == HandleState.Selection &&
                        event.keyCode == KeyEvent.KEYCODE_BACK &&
                        KeyEventTypes.typeOf(event) == 1

                if (isHandled) {
                    (second as androidx.compose.foundation.text.selection.f).g(null)
                }
                return isHandled
            }
            2 -> {
                val event = (p1 as KeyEventHolder).nativeKeyEvent
                // The mapped key is shifted right by 32 bits and its upper half is compared with
                // 20. If that matches and typeOf is 2, the first lambda runs and true is returned;
                // a null lambda falls through to the right-key check.
                if (
                    (KeyCodes.toKey(event.keyCode) shr 32).toInt() == 20 &&
                    KeyEventTypes.typeOf(event) == 2
                ) {
                    (first as (() -> Any?)?)?.let {
                        it.invoke()
                        return true
                    }
                }
                // A right key runs the second lambda if it is non-null; every other path returns
                // false.
                if (event.isRightKey()) {
                    (second as (() -> Any?)?)?.let {
                        it.invoke()
                        return true
                    }
                }
                event.isUpKey()
                event.isLeftKey()
                return false
            }
            3 -> {
                val focusConfig = p1 as FocusConfig
                // second is invoked only when first is null. For example, if first is null and
                // second returns T, then T becomes the next focus.
                focusConfig.setNextFocus(
                    (first as FocusTarget?) ?: (second as () -> Any?).invoke() as FocusTarget?
                )
                return Unit
            }
            4 -> {
                val focusState = p1 as FocusStateHolder
                // Stores second in the shared ObjectRef only while focused, so a caller reading
                // the ref sees the value from the most recent focused call.
                if (focusState.isFocused()) {
                    val objectRef = first as Ref.ObjectRef<Any?>
                    objectRef.element = second as FocusTarget?
                }
                return Unit
            }
            5 -> {
                // p1 becomes an Int and is paired with second's element at that index: p1 = 2 with
                // [a, b, c] calls first with (2, c). An index outside the list throws
                // IndexOutOfBoundsException.
                val index = (p1 as Number).toInt()
                return (first as IndexedValueFunction).invoke(index, (second as List<*>)[index])
            }
            6 -> {
                val snapshot = p1 as androidx.compose.runtime.snapshots.a
                // The id is read and the counter advanced under one lock, so concurrent calls get
                // distinct ids; with nextId at 7, this call gets 7 and leaves 8.
                val id = synchronized(SnapshotIds.lock) { SnapshotIds.nextId++ }
                return ObserverSnapshot(
                    id,
                    snapshot,
                    first as ((Any?) -> Any?)?,
                    second as ((Any?) -> Any?)?
                )
            }
            7 -> {
                return removeFromList(p1)
            }
            8 -> {
                val index = (p1 as Number).toInt()
                return (first as IndexedItemFunction).invoke(index, (second as List<*>)[index])
            }
            9 -> {
                // first always receives the boolean. Only on true is the function in the state
                // called with null, and that function is read at call time, not when this object
                // was built.
                val result = p1 as Boolean
                (first as (Any?) -> Any?).invoke(result)
                if (result) {
                    ((second as MutableState<*>).getValue() as (Any?) -> Any?).invoke(null)
                }
                return Unit
            }
            10 -> {
                val index = (p1 as Number).toInt()
                return (first as IndexedItemFunction).invoke(index, (second as List<*>)[index])
            }
            11 -> {
                val index = (p1 as Number).toInt()
                return (first as IndexedItemFunction).invoke(index, (second as List<*>)[index])
            }
            12 -> {
                val index = (p1 as Number).toInt()
                return (first as IndexedItemFunction).invoke(index, (second as List<*>)[index])
            }
            13 -> {
                val focusConfig = p1 as FocusConfig
                // Focus is allowed only with more than one item, so size 1 gives false and size 2
                // gives true; the next target always comes from second.
                focusConfig.setCanFocus((first as ItemCollection).size() > 1)
                focusConfig.setNextFocus((second as () -> Any?).invoke() as FocusTarget?)
                return Unit
            }
            14 -> {
                val index = (p1 as Number).toInt()
                return (first as IndexedItemMapper).invoke(index, (second as List<*>)[index])
            }
            15 -> {
                val index = (p1 as Number).toInt()
                return (first as IndexedItemMapper).invoke(index, (second as List<*>)[index])
            }
            16 -> {
                val keyEvent = (p1 as KeyEventHolder).nativeKeyEvent
                val mover = first as FocusMover
                // Starts as true, so the key-23 branch, which only shows the keyboard, reports the
                // event as handled; every other path sets the value explicitly.
                var handled = true
                val device = keyEvent.device
                // Only devices supporting source 513, and either not virtual or sending source
                // 33554433, get past this check; a null device yields false.
                if (device != null &&
                    device.supportsSource(513) &&
                    (!device.isVirtual || keyEvent.source == 33554433)
                ) {
                    // Also requires typeOf 2 and a source other than 257. Key codes 19, 20, 21 and
                    // 22 call moveFocus with 5, 6, 3 and 4, and its result is returned.
                    if (KeyEventTypes.typeOf(keyEvent) == 2 && keyEvent.source != 257) {
                        if (KeyChecks.hasKeyCode(19, keyEvent)) {
                            handled = mover.moveFocus(5)
                        } else if (KeyChecks.hasKeyCode(20, keyEvent)) {
                            handled = mover.moveFocus(6)
                        } else if (KeyChecks.hasKeyCode(21, keyEvent)) {
                            handled = mover.moveFocus(3)
                        } else if (KeyChecks.hasKeyCode(22, keyEvent)) {
                            handled = mover.moveFocus(4)
                        } else if (KeyChecks.hasKeyCode(23, keyEvent)) {
                            (second as TextFieldStateHolder).keyboardController?.show()
                        } else {
                            handled = false
                        }
                    } else {
                        handled = false
                    }
                } else {
                    handled = false
                }
                return handled
            }
            else -> {
                // Catches every kind not listed above, including negative values, and handles it
                // as an index lookup through IndexedItemMapper.
                val index = (p1 as Number).toInt()
                return (first as IndexedItemMapper).invoke(index, (second as List<*>)[index])
            }
        }
    }
}
