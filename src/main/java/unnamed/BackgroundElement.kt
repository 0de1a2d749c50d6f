/*
 * Node element that builds and refreshes a painter node from a color, an optional brush, a fixed
 * alpha and a shape. Equality and hashing cover those four values only, not inspectorInfo.
 */
package unnamed


internal class BackgroundElement(
    val color: Color2 = Color2.Default,
    val brush: Brush? = null,
    val shape: Shape,
    val inspectorInfo: Function1<Any?, Any?>,
) : NodeElement<PainterNode>() {
    /**
     * Fixed at 1.0, so alpha never makes two instances unequal.
     */
    val alpha = 1.0f

    override fun create(): PainterNode {
        val node = PainterNode()
        node.color = color
        node.brush = brush
        node.alpha = alpha
        node.layoutShapeDescriptor = shape
        // initial packed size value
        node.lastSize = 9205357640488583168L
        return node
    }

    override fun update(node: PainterNode) {
        node.color = color
        node.brush = brush
        node.alpha = alpha
        // Drawing is invalidated here only when the shape changed; color, brush and alpha are
        // assigned without this step.
        if (node.layoutShapeDescriptor != shape) {
            node.layoutShapeDescriptor = shape
            LayoutNodeUtils.requireLayoutNode(node).invalidateDraw()
        }
        BaseDrawer.update(node)
    }

    override fun equals(other: Any?): Boolean {
        val otherModifier = other as? BackgroundElement ?: return false
        return color == otherModifier.color && brush == otherModifier.brush &&
                alpha == otherModifier.alpha && shape == otherModifier.shape
    }

    /**
     * Combines exactly the fields that equals compares with a 31 multiplier, so equal elements
     * hash equally; a null brush contributes 0.
     */
    override fun hashCode(): Int {
        var result = color.hashCode()
        result = 31 * result + (brush?.hashCode() ?: 0)
        result = 31 * result + alpha.hashCode()
        result = 31 * result + shape.hashCode()
        return result
    }
}
