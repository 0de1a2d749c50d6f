package unnamed

/**
 * The set-top box (NetBox) part of the direct pay info. No caller reads a member of it; the screen only
 * carries it along, and EMPTY stands for "no NetBox payment offered".
 */
class NetBoxPayInfo {
    override fun equals(other: Any?): Boolean = other is NetBoxPayInfo

    override fun hashCode(): Int = 0

    override fun toString(): String = "NetBoxPayInfo()"

    companion object {
        @JvmField
        val EMPTY: NetBoxPayInfo = NetBoxPayInfo()
    }
}
