/*
 * Exposes one Boolean query, isDisplayed, for implementers to answer.
 */
package unnamed

interface Displayable {
    fun isDisplayed(): Boolean
}
