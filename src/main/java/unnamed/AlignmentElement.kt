/*
 * Builds a PaddingNode that holds the given PaddingValues and writes the same value into an
 * existing node on update. Equality and hash use only that value.
 */
package unnamed

internal class AlignmentElement(val alignment: PaddingValues, inspectorInfo: InspectorSpec) :
    NodeElement() {

    override fun create(): ComposeNode = PaddingNode().apply {
        paddingValues = alignment
    }

    override fun update(composeNode: ComposeNode) {
        (composeNode as PaddingNode).paddingValues = alignment
    }

    /**
     * inspectorInfo is not stored, so two elements with equal padding compare equal.
     */
    override fun equals(other: Any?): Boolean {
        val su = other as? AlignmentElement ?: return false
        return alignment == su.alignment
    }

    override fun hashCode(): Int {
        return alignment.hashCode()
    }
}
