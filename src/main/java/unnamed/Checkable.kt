/*
 * Reports whether an item is checked and whether it may be cleared.
 */
package unnamed

public interface Checkable {
    public open fun isChecked(): Boolean
    public open fun isClearable(): Boolean
}
