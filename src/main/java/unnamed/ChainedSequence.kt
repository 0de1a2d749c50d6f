/*
 * Sequence2 whose select takes an index and returns another Sequence2 of the same element type.
 */
package unnamed

interface ChainedSequence<T> : Sequence2<T> {

    fun select(index: Int): Sequence2<T>
}
