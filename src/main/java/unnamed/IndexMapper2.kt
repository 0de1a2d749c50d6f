/*
 * Contract that returns offset and size integer arrays for a given span value.
 */
package unnamed

interface IndexMapper2 {
    fun getOffsets(span: Int): IntArray

    fun getSizes(span: Int): IntArray
}
