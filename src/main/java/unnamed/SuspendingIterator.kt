package unnamed

/**
 * hasNext may suspend but next does not, so call hasNext before each next.
 */
interface SuspendingIterator<out E> {
  /**
   * Determines if there is next element.
   */
  suspend operator fun hasNext(): Boolean

  /**
   * Returns a next element.
   * Note though that in order to get properly typed value of the element it is often required to use [hasNext]'s result.
   * Proper usage could look like this:
   * ```
   * val iterator = getIterator()
   * while (iterator.hasNext()) {
   *     val item = iterator.next() // returns typed value of the next element
   * }
   * ```
   */
  operator fun next(): E
}
