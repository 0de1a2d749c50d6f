/*
 * Node element that creates or updates an outline draw node with a shape and a color spec. It
 * copies both on every update without comparing them, and equality and hashing use only those two
 * values.
 */
package unnamed


/**
 * inspectorInfo is a plain constructor parameter, not a property, so it is neither stored nor
 * compared.
 */
internal class LayoutElement(val layoutSpec: Shape, val stateHolder: ColorSpec, inspectorInfo: Function1<Any?, Any?>) :
    NodeElement<OutlineDrawNode>() {
    override fun create(): OutlineDrawNode {
        val node = OutlineDrawNode()
        node.layoutShapeDescriptor = layoutSpec
        node.colorSpec = stateHolder
        return node
    }

    override fun update(node: OutlineDrawNode) {
        node.layoutShapeDescriptor = layoutSpec
        node.colorSpec = stateHolder
    }

    override fun hashCode(): Int {
        var result = layoutSpec.hashCode()
        result = 31 * result + stateHolder.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        val otherModifier = other as? LayoutElement ?: return false
        return layoutSpec == otherModifier.layoutSpec && stateHolder == otherModifier.stateHolder
    }
}
