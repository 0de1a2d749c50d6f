package unnamed

/**
 * Memberless two-parameter generic interface annotated InlineOnly.
 */
@InlineOnly
interface TypedKey2<T, D>
