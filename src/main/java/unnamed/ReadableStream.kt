/*
 * Binds text, Long or null values by index and advances with step. It reads each column's name,
 * nullness, text or Long by index, and can be reset, cleared of bindings or closed.
 */
package unnamed

@PlatformMarker
interface ReadableStream : AutoCloseable {
    fun clearBindings()
    fun reset()
    fun bindText(index: Int, value: String)
    fun bindLong(index: Int, value: Long)
    fun bindNull(index: Int)
    fun step(): Boolean
    val columnCount: Int
    fun getColumnName(index: Int): String
    fun isNull(index: Int): Boolean
    fun getText(index: Int): String
    fun getLong(index: Int): Long
    val isDone: Boolean
}
