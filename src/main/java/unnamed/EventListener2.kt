/*
 * Single-method callback that is handed a BaseDrawer for each event.
 */
package unnamed

interface EventListener2 {
    fun onEvent(drawer: BaseDrawer)
}
