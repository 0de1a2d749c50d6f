/*
 * Builds and refreshes a TextSelectionSemantics node for a core text field. create makes a node,
 * copies the eight constructor values into its fields, then hands the node to the manager wrapped
 * in TextFieldNodeAction. update copies the same values into an existing node, invalidates the
 * owner node on some changes, and rewraps only when the manager instance changes. equals compares
 * state and manager by identity and the rest by value, while hashCode and toString also include
 * readOnly and isPassword as fixed false.
 */
package unnamed



import kotlin.jvm.internal.Intrinsics
@ImmutableMarker
class CoreTextFieldSemanticsModifier(
    val _transformedText: TransformedTextData,
    val editable: TextFieldContent,
    val state: TextFieldStateHolder,
    val enabled: Boolean,
    val offsetMapping: OffsetMapper,
    val manager: androidx.compose.foundation.text.selection.f,
    val imeOptions: ImeConfig,
    val focusRequester: FocusRequestHandle,
) : ModifierNodeFactory() {

    /**
     * Node field names differ from constructor names: enabled lands in focused, offsetMapping in
     * keyboardOptions, imeOptions in textStyleState and focusRequester in scrollState. update
     * keeps the same mapping.
     */
    override fun create(): ModifierNodeBase = TextSelectionSemantics().also { node ->
        node.textLayoutState = _transformedText
        node.textFieldValue = editable
        node.fieldState = state
        node.focused = enabled
        node.keyboardOptions = offsetMapping
        node.selectionAdapter = manager
        node.textStyleState = imeOptions
        node.scrollState = focusRequester
        // The wrapper gets 4 here, whereas update passes 0 when the manager changes.
        manager.g = TextFieldNodeAction(node, 4)
    }

    override fun update(node: ModifierNodeBase) {
        node as TextSelectionSemantics
        // Previous values are read before the overwrites below, because the invalidation and
        // manager checks compare old with new.
        val previousEnabled = node.focused
        val previousImeAction = node.textStyleState
        val previousManager = node.selectionAdapter

        node.textLayoutState = _transformedText
        node.textFieldValue = editable
        node.fieldState = state
        node.focused = enabled
        node.keyboardOptions = offsetMapping

        val manager = manager
        node.selectionAdapter = manager
        node.textStyleState = imeOptions
        node.scrollState = focusRequester

        // Owner invalidation happens when enabled flips, imeOptions differ, or
        // SizeCompanion.isCollapsed is false for the selection. A selection it does not treat as
        // collapsed therefore invalidates on every update, even with unchanged inputs.
        if (previousEnabled != enabled ||
            previousEnabled != enabled ||
            !Intrinsics.areEqual(imeOptions, previousImeAction) ||
            !SizeCompanion.isCollapsed(editable.selection)
        ) {
            NodeUtils.requireOwnerNode(node).invalidate()
        }

        // Reference check: an equal but distinct manager instance still gets rewrapped with this
        // node.
        if (previousManager != manager) {
            manager.g = TextFieldNodeAction(node, 0)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoreTextFieldSemanticsModifier) return false

        if (_transformedText != other._transformedText) return false
        if (editable != other.editable) return false
        if (state !== other.state) return false
        if (enabled != other.enabled) return false
        if (!Intrinsics.areEqual(offsetMapping, other.offsetMapping)) return false
        if (manager !== other.manager) return false
        if (!Intrinsics.areEqual(imeOptions, other.imeOptions)) return false
        if (!Intrinsics.areEqual(focusRequester, other.focusRequester)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = _transformedText.hashCode()
        result = 31 * result + editable.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + false.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + false.hashCode()
        result = 31 * result + offsetMapping.hashCode()
        result = 31 * result + manager.hashCode()
        result = 31 * result + imeOptions.hashCode()
        result = 31 * result + focusRequester.hashCode()
        return result
    }

    override fun toString(): String {
        return "CoreTextFieldSemanticsModifier(" +
                "transformedText=$_transformedText, " +
                "value=$editable, " +
                "state=$state, " +
                "readOnly=false, " +
                "enabled=$enabled, " +
                "isPassword=false, " +
                "offsetMapping=$offsetMapping, " +
                "manager=$manager, " +
                "imeOptions=$imeOptions, " +
                "focusRequester=$focusRequester" +
                ")"
    }
}
