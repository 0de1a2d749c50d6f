package unnamed

/**
 * Exposes a single read-only value of any nullable type.
 */
interface ValueProvider2 {

    val value: Any?

}
