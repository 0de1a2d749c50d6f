/*
 * Node contract with a priority that tests LayoutNode and ComposeNode matches and measures a child
 * under given constraints.
 */
package unnamed

interface IntrinsicNode {
    val priority: Int

    fun matches(layoutInfo: androidx.compose.ui.node.LayoutNode): Boolean

    fun accepts(other: ComposeNode): Boolean

    fun measureChild(
        layoutInfo: androidx.compose.ui.node.LayoutNode,
        constraints: Long,
        measurable: HitCollector,
        minWidth: Int,
        exclusive: Boolean,
    )
}
