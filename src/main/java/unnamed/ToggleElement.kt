/*
 * Node element carrying a toggle's source, owner, enabled and selected flags, label and onChange;
 * create builds a ToggleNode from these values and update pushes the same values into an existing
 * node through a2, both with null in the sixth place. equals compares onChange by identity and the
 * rest by value, so a new lambda instance makes otherwise equal elements differ.
 */
package unnamed

internal class ToggleElement(
    val source: ToggleSource?,
    val owner: LayoutFactory?,
    val enabled: Boolean,
    val selected: Boolean,
    val label: String?,
    val onChange: () -> Unit,
) : NodeElement<ToggleNode>() {
    override fun create(): ToggleNode {
        return ToggleNode(source, owner, enabled, selected,
            label, null, onChange)
    }

    override fun update(node: ToggleNode) {
        node.a2(
            source,
            owner,
            enabled,
            selected,
            label,
            null,
            onChange
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rejects subclasses as well as unrelated types.
        if (other === null || javaClass != other.javaClass) return false
        other as ToggleElement
        return source == other.source &&
            owner == other.owner &&
            enabled == other.enabled &&
            selected == other.selected &&
            label == other.label &&
            onChange === other.onChange
    }

    override fun hashCode(): Int {
        var result = source?.hashCode() ?: 0
        result = 31 * result + (owner?.hashCode() ?: 0)
        result = 31 * result + enabled.hashCode()
        result = 31 * result + selected.hashCode()
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * (result + (null?.hashCode() ?: 0))
        result = 31 * result + onChange.hashCode()
        return result
    }
}
