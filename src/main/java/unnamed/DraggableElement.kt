/*
 * Describes a drag modifier and turns it into a DraggableNode. create builds a node from the
 * shared EnabledPredicate, the enabled flag, the interaction source and the orientation, then sets
 * the remaining fields. update writes the current values onto an existing node and passes along a
 * flag saying whether state, orientation or reverse direction changed. equals and hashCode cover
 * all eight constructor properties.
 */
package unnamed

import androidx.compose.runtime.StableMarker
import androidx.compose.runtime.Stable
import androidx.compose.foundation.gestures.DraggableNode
import androidx.compose.foundation.gestures.Orientation
import kotlin.Function3

@StableMarker
class DraggableElement(
    val state: DraggableState,
    val orientation: Orientation,
    val enabled: Boolean,
    val interactionSource: InteractionSource?,
    val consumeAllFlings: Boolean,
    val onDragStarted: Function3<Any?, Any?, Any?, Any?>,
    val onDragStopped: Function3<Any?, Any?, Any?, Any?>,
    val reverseDirection: Boolean,
) : ModifierNodeFactory() {

    companion object {
        /**
         * One shared DispatchLambda, passed to every node on create and on update.
         */
        val EnabledPredicate = DispatchLambda(2)
    }

    override fun create(): ModifierNode {
        // The constructor gets the predicate, enabled flag, interaction source and orientation;
        // the also block then sets the remaining properties.
        return DraggableNode(
            EnabledPredicate,
            enabled,
            interactionSource,
            orientation
        ).also {
            it.state = state
            it.orientation = orientation
            // consumeAllFlings is stored on the node as startDragImmediately.
            it.startDragImmediately = consumeAllFlings
            it.onDragStarted = onDragStarted
            it.onDragStopped = onDragStopped
            it.reverseDirection = reverseDirection
        }
    }

    override fun update(node: ModifierNode) {
        val draggableNode = node as DraggableNode
        // Tracks whether state, orientation or reverseDirection changed; only those three
        // comparisons set it.
        var updated = false
        if (draggableNode.state != state) {
            draggableNode.state = state
            updated = true
        }
        if (draggableNode.orientation != orientation) {
            draggableNode.orientation = orientation
            updated = true
        }
        if (draggableNode.reverseDirection != reverseDirection) {
            draggableNode.reverseDirection = reverseDirection
            updated = true
        }
        // Callbacks and startDragImmediately are reassigned on every update without marking a
        // change.
        draggableNode.onDragStarted = onDragStarted
        draggableNode.onDragStopped = onDragStopped
        draggableNode.startDragImmediately = consumeAllFlings
        // enabled and interactionSource are not compared here; they go straight to the node's
        // update together with the change flag.
        draggableNode.update(EnabledPredicate, enabled, interactionSource, orientation, updated)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as DraggableElement

        if (state != other.state) return false
        if (orientation != other.orientation) return false
        if (enabled != other.enabled) return false
        if (interactionSource != other.interactionSource) return false
        if (consumeAllFlings != other.consumeAllFlings) return false
        if (onDragStarted != other.onDragStarted) return false
        if (onDragStopped != other.onDragStopped) return false
        if (reverseDirection != other.reverseDirection) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash covers the same eight properties as equals, with a null interactionSource
        // counting as 0.
        var result = state.hashCode()
        result = 31 * result + orientation.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + (interactionSource?.hashCode() ?: 0)
        result = 31 * result + consumeAllFlings.hashCode()
        result = 31 * result + onDragStarted.hashCode()
        result = 31 * result + onDragStopped.hashCode()
        result = 31 * result + reverseDirection.hashCode()
        return result
    }
}
