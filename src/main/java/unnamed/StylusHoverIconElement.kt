package unnamed

/**
 * Element that shows the stylus hover icon on its node and hands the touch bounds expansion to it.
 *
 * @param touchBoundsExpansion The extra layout space that is reachable for stylus touch navigation.
 */
@StableElement
class StylusHoverIconElement(
	val touchBoundsExpansion: TouchBoundsExpansion?,
) : ModifierElement() {
	override fun create(): ModifierNode = StylusHoverIconNode(
		PointerIconDefaults.stylusIcon,
		touchBoundsExpansion,
	)

	override fun update(node: ModifierNode) {
		// Throws ClassCastException if handed a node of any other type.
		val hoverNode: androidx.compose.ui.input.pointer.b = node as StylusHoverIconNode
		val icon = PointerIconDefaults.stylusIcon
		// The node is touched only when the icon differs; the flagged call runs just then.
		if (hoverNode.p != icon) {
			hoverNode.p = icon
			if (hoverNode.q_2) {
				hoverNode.O1()
			}
		}
		// The expansion is written on every update, whether or not the icon changed.
		hoverNode.o = touchBoundsExpansion
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		val otherStylusHoverIconModifierElement = other as? StylusHoverIconElement ?: return false
		// Both icon operands read the same value, so equality rests on the expansion alone.
		return (
			PointerIconDefaults.stylusIcon == PointerIconDefaults.stylusIcon &&
				touchBoundsExpansion == otherStylusHoverIconModifierElement.touchBoundsExpansion
			)
	}

	override fun hashCode(): Int {
		// Only the expansion varies, matching what equals compares.
		return 1020489 + (touchBoundsExpansion?.hashCode() ?: 0)
	}

	override fun toString(): String {
		return "StylusHoverIconModifierElement(icon=" + PointerIconDefaults.stylusIcon +
			", overrideDescendants=false, touchBoundsExpansion=" + touchBoundsExpansion + ")"
	}
}
