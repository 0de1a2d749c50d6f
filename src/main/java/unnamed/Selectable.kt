/*
 * Contract for setting the selected state and for asking whether a given index is selected.
 */
package unnamed

public interface Selectable {

    public fun setSelected(selected: Boolean)

    public fun isSelectedAt(index: Int): Boolean

}
