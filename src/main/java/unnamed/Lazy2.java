package unnamed;

/**
 * A lazily resolved binding: Dagger's {@code Lazy}, built on first get and then kept.
 */
public interface Lazy2<T> extends dagger.Lazy<T> {
}
