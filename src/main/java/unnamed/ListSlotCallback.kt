/*
 * Slot-change callback whose contravariant type parameters let a callback for broader types stand
 * in where narrower ones are expected.
 */
package unnamed

public fun interface ListSlotCallback<in IT, in SL> {
    public fun onSlotChanged()
}
