/*
 * Pairs a layout value with a spec value as two read-only properties.
 */
package unnamed

interface LayoutSpec {
    val layout: LayoutValue
    val spec: SpecValue
}
