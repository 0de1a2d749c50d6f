/*
 * Callback pair that receives an ObservedItem on attach and again on detach.
 */
package unnamed

public interface TwoEventListener {
    public fun onAttached(view: ObservedItem)

    public fun onDetached(view: ObservedItem)
}
