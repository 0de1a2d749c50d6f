/*
 * Interface to attach a scope block, clear, and query enabled and expanded flags.
 */
package unnamed

public interface Controller3 {
    public fun attach(scope: AttachBlock)
    public fun clear()
    public fun isEnabled(): Boolean
    public fun isExpanded(): Boolean
}
