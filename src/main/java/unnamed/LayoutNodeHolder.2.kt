/*
 * Extends androidx.compose.ui.node.u and adds only an empty companion object.
 */
package unnamed

@ContextMarker
interface LayoutNodeHolder : androidx.compose.ui.node.u {
    companion object
}
