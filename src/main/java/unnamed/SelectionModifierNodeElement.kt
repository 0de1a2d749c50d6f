/*
 * Modifier element that builds a FocusablePointerNode around a tap callback and, on update, only
 * swaps that callback into the existing node.
 */
package unnamed

private class SelectionModifierNodeElement(val selectable: () -> Unit) :
	ModifierNodeFactory<FocusablePointerNode>() {
	override fun create(): FocusablePointerNode {
		return FocusablePointerNode(selectable)
	}

	override fun update(node: FocusablePointerNode) {
		node.onTap = selectable
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is SelectionModifierNodeElement) return false
		// Compares by reference, so two distinct lambdas with identical code are unequal and cause
		// an update.
		return selectable === other.selectable
	}

	override fun hashCode(): Int = selectable.hashCode()
}
