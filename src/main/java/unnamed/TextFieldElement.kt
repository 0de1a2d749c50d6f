/*
 * Modifier element for a text field. create passes all twelve constructor values to a new
 * TextFieldNode, while update pushes new values into the node's existing delegate instead of
 * rebuilding it. update computes three change flags (draw style, state and layout arguments) and
 * hands them, together with the result of updating callbacks, to applyChanges. It then stores the
 * underline brush and requests remeasurement. equals compares the two lambda fields by reference
 * and every other field by value.
 */
package unnamed


@NodeElementMarker
internal class TextFieldElement(
	val state: TextValue,
	val textStyle: TextInteraction,
	val keyboardOptions: LayoutInfo,
	val onKeyboardAction: Function1<Any?, Any?>?,
	val maxLines: Int,
	val singleLine: Boolean,
	val imeOptions: Int,
	val inputContentType: Int,
	val mediaImeActions: List<Function1<Any?, Any?>>?,
	val offsetMapping: Function1<Any?, Any?>?,
	val underlineBrush: LayoutBinding?,
	val visualTransformation: Timed?,
) : ModifierNodeFactory<TextFieldNode>() {

	override fun create() = TextFieldNode(
		state,
		textStyle,
		keyboardOptions,
		onKeyboardAction,
		maxLines,
		singleLine,
		imeOptions,
		inputContentType,
		mediaImeActions,
		offsetMapping,
		underlineBrush,
		visualTransformation
	)

	override fun update(node: TextFieldNode) {
		val delegate = node.delegate
		// Captured before updateLayoutArgs is handed the new style, so the comparison uses the
		// previous value.
		val oldTextStyle = delegate.textStyle
		// True only for a different instance whose drawStyle does not draw the same as the old
		// one; the same instance, or a new one that draws identically, yields false.
		val textStyleIsChanged =
			if (textStyle !== oldTextStyle) !textStyle.drawStyle.drawsSameAs(oldTextStyle.drawStyle) else false
		// The Boolean result becomes the state flag passed to applyChanges.
		val stateIsDifferent = delegate.updateState(state)
		val layoutIsChanged = node.delegate.updateLayoutArgs(
			textStyle,
			mediaImeActions,
			inputContentType,
			imeOptions,
			singleLine,
			keyboardOptions,
			maxLines,
			visualTransformation
		)
		// updateCallbacks runs as an argument, so it executes after the state and layout updates
		// and before applyChanges.
		delegate.applyChanges(
			textStyleIsChanged,
			stateIsDifferent,
			layoutIsChanged,
			delegate.updateCallbacks(onKeyboardAction, offsetMapping, underlineBrush, null)
		)
		// The brush is also stored on the node itself, beyond being passed to updateCallbacks.
		node.underlineBrush = underlineBrush
		// Measurement is invalidated on every update, whatever the three flags say.
		requireLayoutNode(node).invalidateMeasurement()
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is TextFieldElement) return false

		if (state != other.state) return false
		if (textStyle != other.textStyle) return false
		if (mediaImeActions != other.mediaImeActions) return false
		if (keyboardOptions != other.keyboardOptions) return false
		if (visualTransformation != other.visualTransformation) return false
		// The keyboard-action and offset-mapping lambdas use identity, so a freshly created but
		// equivalent lambda counts as a change.
		if (onKeyboardAction !== other.onKeyboardAction) return false
		if (maxLines != other.maxLines) return false
		if (singleLine != other.singleLine) return false
		if (imeOptions != other.imeOptions) return false
		if (inputContentType != other.inputContentType) return false
		if (offsetMapping !== other.offsetMapping) return false
		if (underlineBrush != other.underlineBrush) return false

		return true
	}

	override fun hashCode(): Int {
		// Hashes all twelve fields, with nulls counting as 0; identity-equal lambdas always hash
		// alike, which keeps this consistent with equals.
		var result = state.hashCode()
		result = 31 * result + textStyle.hashCode()
		result = 31 * result + keyboardOptions.hashCode()
		result = 31 * result + (onKeyboardAction?.hashCode() ?: 0)
		result = 31 * result + maxLines
		result = 31 * result + singleLine.hashCode()
		result = 31 * result + imeOptions
		result = 31 * result + inputContentType
		result = 31 * result + (mediaImeActions?.hashCode() ?: 0)
		result = 31 * result + (offsetMapping?.hashCode() ?: 0)
		result = 31 * result + (underlineBrush?.hashCode() ?: 0)
		result = 31 * result + (visualTransformation?.hashCode() ?: 0)
		return 31 * result
	}
}
