/*
 * Predicate contract deciding whether an arbitrary, possibly null, value matches.
 */
package unnamed

interface Matcher3 {
    fun matches(value: Any?): Boolean
}
