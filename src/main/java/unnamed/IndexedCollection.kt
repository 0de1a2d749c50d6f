/*
 * Read-only indexed view that exposes a size, head, tail and pivot positions, and item lookup by
 * index.
 */
package unnamed

internal interface IndexedCollection<out T : Any> {
        val size: Int
        val headIndex: Int
        val tailIndex: Int
        val pivotIndex: Int
        fun getItem(index: Int): T
    }
