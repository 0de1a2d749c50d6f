package unnamed

/** TextAlign under the callers' name: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
class TextDecor(@JvmField val value: Int) {
    override fun equals(other: Any?) = other is TextDecor && other.value == value
    override fun hashCode() = value
    override fun toString() = textAlignOf(value).toString()

    companion object
}
