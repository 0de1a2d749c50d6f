/*
 * Callback with one method taking an action item, an optional composition host and an int flag.
 */
package unnamed

public fun interface ActionListener {
    public fun onAction(action: ActionItem, composer: CompositionHost?, changed: Int)
}
