/*
 * Member-free interface whose only content is an empty companion object.
 */
package unnamed

interface Holder {
    companion object
}
