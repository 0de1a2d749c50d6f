/*
 * Builds and refreshes DimensionNode instances from a stored width, height, minimum width, minimum
 * height and an enforceIncoming flag. create makes a fresh node carrying these values. update
 * copies the same values onto an existing node. Equality and hashing are defined over those same
 * five values.
 */
package unnamed


private class DimensionElement(
    private val width: Float = Float.NaN,
    private val height: Float = Float.NaN,
    private val minWidth: Float = Float.NaN,
    private val minHeight: Float = Float.NaN,
    private val enforceIncoming: Boolean = true,
    private val alignment: Function1<Any?, Any?>
) : ModifierNodeFactory<ComposeNode>() {
    override fun create(): ComposeNode {
        return DimensionNode().also {
            it.width = width
            it.height = height
            it.minWidth = minWidth
            it.minHeight = minHeight
            it.enforceIncoming = enforceIncoming
        }
    }

    override fun update(node: ComposeNode) {
        (node as DimensionNode).also {
            it.width = width
            it.height = height
            it.minWidth = minWidth
            it.minHeight = minHeight
            it.enforceIncoming = enforceIncoming
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DimensionElement) return false

        // Each float pair is compared through DimensionValue.valuesEqual rather than ==, and the
        // flag is compared directly.
        return DimensionValue.valuesEqual(width, other.width) &&
                DimensionValue.valuesEqual(height, other.height) &&
                DimensionValue.valuesEqual(minWidth, other.minWidth) &&
                DimensionValue.valuesEqual(minHeight, other.minHeight) &&
                enforceIncoming == other.enforceIncoming
    }

    override fun hashCode(): Int {
        // Float.hashCode equals toBits, so all four floats hash by bit pattern; with the defaults,
        // every NaN gives the same canonical bits, so such elements hash alike.
        var result = width.toBits()
        result = 31 * result + height.hashCode()
        result = 31 * result + minWidth.hashCode()
        result = 31 * result + minHeight.hashCode()
        result = 31 * result + enforceIncoming.hashCode()
        return result
    }

}
