/*
 * Keep-rule-marked interface with only an empty companion object.
 */
package unnamed


@KeepRule
interface ServiceLocator3 {
    companion object
}
