package unnamed;

/**
 * Generic supplier interface whose single get method returns an untyped Object.
 */
public interface ValueProvider4<T> {
    Object get();
}
