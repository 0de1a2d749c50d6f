/*
 * A modifier node element that creates a TextContentSemantics node holding a string and writes
 * that string again on each update. Equality and hash code follow the string, so two elements with
 * equal text count as the same element.
 */
package unnamed

private class StringNodeElement(private val value: String) :
    ModifierNodeElement<TextContentSemantics>() {
    override fun create(): TextContentSemantics = TextContentSemantics().also { it.text = value }
    override fun update(node: TextContentSemantics) {
        node.text = value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StringNodeElement) return false

        return value == other.value
    }

    override fun hashCode(): Int = value.hashCode()
}
