/*
 * Declares internal operations over FrameBlock and FrameScope values. One takes a hint and two int
 * arrays within a scope. Two map a block to an integer. One derives a Long from three ints and a
 * direction flag.
 */
package unnamed

internal interface CodecBridge {
    fun encodeFrame(
        hint: Int,
        platformSamples: IntArray,
        syntheticData: IntArray,
        lifecycle: FrameScope,
    )
    fun getBlockCount(alignment: FrameBlock): Int
    fun getHeaderSize(alignment: FrameBlock): Int
    fun computeDuration(
        seed: Int,
        startOffset: Int,
        length: Int,
        direction: Boolean
    ): Long
    /**
     * Combines a block array, a scope and several offsets and sizes into one PacketLayout.
     */
    fun buildPacket(
        blocks: Array<FrameBlock>,
        scheduler: FrameScope,
        frameIds: IntArray,
        tokenIds: Int,
        totalBytes: Int,
        capsuleStart: IntArray,
        capsuleEnd: Int,
        streamLayout: Int,
        manifestBase: Int,
    ): PacketLayout
}
