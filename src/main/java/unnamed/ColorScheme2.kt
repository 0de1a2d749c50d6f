package unnamed

/** A Color (its packed value) as a composition local holds it, under the callers' name. */
class ColorScheme2(@JvmField val value: Long) {
    /** The color's packed value. */
    fun contentColor(): Long = value

    override fun equals(other: Any?) = other is ColorScheme2 && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = colorOf(value).toString()
}
