/*
 * EventSender that receives pointer events with their PointerEventPass and a cancel signal.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

interface PointerEventHandler : EventSender<Any?> {

    fun onCancel()

    fun onPointerEvent(pointerEvent: FlowHolderInterface, pass: PointerEventPass)
}
