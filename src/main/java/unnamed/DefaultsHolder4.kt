/*
 * Declares an interface with no members besides an empty companion object.
 */
package unnamed

interface DefaultsHolder4 {
    companion object {}
}
