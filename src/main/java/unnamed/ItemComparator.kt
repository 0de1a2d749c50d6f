package unnamed

/**
 * A comparator interface for comparing two [Rect2] instances for equivalence.
 */
interface ItemComparator {

    /**
     * Either argument may be null, so implementations must decide how null compares.
     */
    fun areEquivalent(a: Rect2?, b: Rect2?): Boolean

    companion object
}
