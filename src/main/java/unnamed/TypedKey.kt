/*
 * Two-parameter key; ExtendedKey fixes the first to Any?, leaving only E.
 */
package unnamed

public interface TypedKey<T, E> {
    public companion object {
    }

    public interface ExtendedKey<E> : TypedKey<Any?, E>
}
