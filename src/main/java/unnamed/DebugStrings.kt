package unnamed

/** Small helpers of the generated toString() texts. */
object DebugStrings {
    /** [prefix], the value's text, then [suffix]: "AvatarCatalog(groups=[...])". */
    @JvmStatic
    fun enclose(prefix: String, suffix: String, value: Any?): String = prefix + value + suffix

    /** The object's identity hash in hex, as Object.toString shows it. */
    @JvmStatic
    fun hexAddress(value: Any): String = Integer.toHexString(System.identityHashCode(value))
}
