/*
 * Read-only view of focus, hover and enabled flags plus an Int size.
 */
package unnamed

interface StateFlags {
    val isFocused: Boolean
    val isHovered: Boolean
    val isEnabled: Boolean
    val size: Int
}
