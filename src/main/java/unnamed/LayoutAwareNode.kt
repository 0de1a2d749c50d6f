/*
 * Modifier element that receives a LayoutNode through its onLayout callback.
 */
package unnamed

public interface LayoutAwareNode : androidx.compose.ui.Modifier.Element {
    public fun onLayout(node: androidx.compose.ui.node.LayoutNode)
}
