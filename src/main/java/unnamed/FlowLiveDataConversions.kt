package unnamed

/** The hash step the decompiled data classes (MovieThumbnailUi) call by this name: HashUtil.mixHash. */
object FlowLiveDataConversions {
    @JvmStatic
    fun mixHash(hash: Int, multiplier: Int, field: Any?): Int = HashUtil.mixHash(hash, multiplier, field)
}
