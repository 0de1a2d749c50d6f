/*
 * Modifier element creating and updating an androidx.compose.foundation.f node from an optional
 * interaction source; equality and hash depend only on that source.
 */
package unnamed

private class FocusRequesterElement(
	val interactionSource: InteractionHolder?,
) : ModifierNodeFactory<androidx.compose.foundation.f>() {
	override fun create(): androidx.compose.foundation.f {
		return androidx.compose.foundation.f(interactionSource, 1, null)
	}

	override fun update(node: androidx.compose.foundation.f) {
		// Reuses the existing node, handing it the current source through R1.
		node.R1(interactionSource)
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is FocusRequesterElement) return false

		if (interactionSource != other.interactionSource) return false

		return true
	}

	override fun hashCode(): Int {
		// A null source hashes to 0, matching equals, where two null sources are equal.
		var result = interactionSource?.hashCode() ?: 0
		return result
	}
}
