/*
 * Declares an Int-keyed query that returns a SearchResult and a five-argument search over a raw
 * ArrayList that returns an Int.
 */
package unnamed

import java.util.ArrayList

interface Lookup {
    fun query(query: Int, comparator: Int, size: IntList): SearchResult
    fun search(
        predicate: ArrayList<*>,
        query: Int,
        `class`: Int,
        field: Int,
        span: Int
    ): Int

    companion object
}
