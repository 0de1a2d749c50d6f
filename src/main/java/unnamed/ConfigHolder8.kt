/*
 * Declares an internal interface whose only member is an empty companion object.
 */
package unnamed

internal interface ConfigHolder8 {
    companion object
}
