/*
 * Store keyed by name: lists entries, checks keys, reads values, and registers value providers
 * that return cancellable subscriptions.
 */
package unnamed

interface Store2 {
    val entries: Map<Any, Any?>

    fun contains(key: Any): Boolean

    fun register(name: String, value: ValueProvider): Subscription

    fun get(name: String): Any?

    interface Subscription {
        fun cancel()
    }
}
