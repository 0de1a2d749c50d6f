/*
 * Modifier element that builds and updates a text-input node linked to a service adapter, a text
 * field state holder and a selection manager. When the node's n is true, update calls b and j on
 * the adapter currently held in o, installs the new adapter, and registers the node in that
 * adapter's a. It then always refreshes the state and selection references. Equality and hashing
 * cover all three inputs, so a change in any of them gives a different element.
 */
package unnamed

class LegacyTextInputModifierElement(
    val serviceAdapter: androidx.compose.foundation.text.input.internal.a,
    val legacyTextFieldState: TextFieldStateHolder,
    val textFieldSelectionManager: androidx.compose.foundation.text.selection.f,
) : NodeElement() {
    override fun create(): ComposeNode {
        return androidx.compose.foundation.text.input.internal.c(
            serviceAdapter,
            legacyTextFieldState,
            textFieldSelectionManager,
        )
    }

    override fun update(node: ComposeNode) {
        (node as androidx.compose.foundation.text.input.internal.c).run {
            // This runs while o still holds the old adapter; moving it below the assignment would
            // call b and j on the new adapter instead.
            if (n) {
                o.b()
                o.j(this)
            }
            o = serviceAdapter
            if (n) {
                // The node expects to be the only one registered on the adapter, so a non-null a
                // is reported as an error before the node stores itself there.
                if (serviceAdapter.a != null) {
                    StateErrorReporter.report("Expected textInputModifierNode to be null")
                }
                serviceAdapter.a = this
            }
            // These references are refreshed on every update, whatever the value of n.
            p = legacyTextFieldState
            q_2 = textFieldSelectionManager
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LegacyTextInputModifierElement) {
            return false
        }
        // The adapter is compared with equals, while the state holder and selection manager are
        // compared by identity.
        return serviceAdapter == other.serviceAdapter &&
            legacyTextFieldState === other.legacyTextFieldState &&
            textFieldSelectionManager === other.textFieldSelectionManager
    }

    /**
     * Standard 31-multiplier combination of the three fields; for example, field hashes 1, 2 and 3
     * give (1*31+2)*31+3 = 1026.
     */
    override fun hashCode(): Int {
        return ((serviceAdapter.hashCode() * 31) + legacyTextFieldState.hashCode()) * 31 +
            textFieldSelectionManager.hashCode()
    }

    /**
     * The text uses the label LegacyAdaptingPlatformTextInputModifier rather than this class name.
     */
    override fun toString(): String {
        return "LegacyAdaptingPlatformTextInputModifier(" +
            "serviceAdapter=$serviceAdapter, " +
            "legacyTextFieldState=$legacyTextFieldState, " +
            "textFieldSelectionManager=$textFieldSelectionManager)"
    }
}
