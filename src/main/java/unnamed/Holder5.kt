package unnamed

/**
 * Serves only as a namespace for the nested Tag marker and declares nothing else.
 */
interface Holder5 {
    interface Tag
}
