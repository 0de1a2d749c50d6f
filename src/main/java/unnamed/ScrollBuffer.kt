/*
 * Buffer contract adding count, size, range, index, capacity and length queries.
 */
package unnamed

interface ScrollBuffer : BufferBase {
    fun count(): Int
    fun size2(): Int
    fun setRange(startIndex: Int, length: Int)
    fun indexAt(position: Int): Int
    fun capacity(): Int
    fun length(): Int
}
