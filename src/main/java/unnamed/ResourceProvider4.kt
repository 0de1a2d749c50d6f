/*
 * Exposes a ShapeSet and a TypographySet as two read-only properties.
 */
package unnamed

interface ResourceProvider4 {
    val shapes: ShapeSet

    val typography: TypographySet
}
