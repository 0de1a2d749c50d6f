/*
 * Node element that creates a PointerHoverIconNode for an icon and, on update, moves a changed
 * icon onto the node; equality depends only on the icon.
 */
package unnamed

@ArrayMarker
class HoverIconElement(val icon: HoverIcon) : NodeElement() {

    override fun create(): ComposeNode {
        return PointerHoverIconNode(icon, null)
    }

    override fun update(node: ComposeNode) {
        val pointerHoverIconNode = node as PointerHoverIconNode
        val currentIcon = pointerHoverIconNode.p
        val newIcon = this.icon
        if (currentIcon != newIcon) {
            pointerHoverIconNode.p = newIcon
            // O1 runs only when q is true; otherwise the new icon is just stored, and an equal
            // icon skips both steps.
            if (pointerHoverIconNode.q) {
                pointerHoverIconNode.O1()
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is HoverIconElement) {
            if (icon == other.icon) {
                return true
            }
        }
        return false
    }

    // 1237 is the hash code of the fixed false overrideDescendants flag
    override fun hashCode(): Int {
        return icon.hashCode() * 31 + 1237
    }

    override fun toString(): String {
        return "PointerHoverIconModifierElement(icon=" + icon + ", overrideDescendants=false)"
    }
}
