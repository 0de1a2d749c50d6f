package unnamed;

/**
 * A lazily resolved binding: Dagger's {@code Lazy}, built on first get and then kept.
 */
public interface Memoized<T> extends dagger.Lazy<T> {
}
