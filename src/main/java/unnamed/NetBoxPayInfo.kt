package unnamed

/**
 * The set-top box (NetBox) part of the direct pay info: the answer's netbox_data banner ([DtoMapper] 6). The screen
 * only carries it along, and EMPTY (no banner) stands for "no NetBox payment offered".
 */
data class NetBoxPayInfo(@JvmField val banner: Banner?) {
    companion object {
        @JvmField
        val EMPTY: NetBoxPayInfo = NetBoxPayInfo(null)
    }
}
