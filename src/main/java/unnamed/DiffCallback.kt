/*
 * Generic contract holding old and new values of type S and an item content-equality test.
 */
package unnamed

public interface DiffCallback<S> {
    val oldItems: S
    val newItems: S

    fun areContentsEqual(oldItem: Any?, newItem: Any?): Boolean
}
