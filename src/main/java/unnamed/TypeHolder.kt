package unnamed

/**
 * Internal generic memberless interface marked GenericSerializable.
 */
@GenericSerializable
internal interface TypeHolder<T>
