package unnamed;

import javax.inject.Provider;

/**
 * Typed variant of Provider with no added members.
 */
public interface TypedSource<T> extends Provider<T> {
}
