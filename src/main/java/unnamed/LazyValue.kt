/*
 * Declares a read-only value together with an isActive flag that implementers report.
 */
package unnamed

interface LazyValue<out T> {

    public fun isActive(): Boolean
    public abstract val value: Any?
}
