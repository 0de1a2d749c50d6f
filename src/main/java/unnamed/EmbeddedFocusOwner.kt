/*
 * Exposes one read-only Rect2 property named embeddedViewFocusRect and nothing else.
 */
package unnamed

interface EmbeddedFocusOwner {

    val embeddedViewFocusRect: Rect2
}
