package unnamed;

/**
 * Functional marker with no declared method.
 */
@FunctionalInterface
public interface FunctionalCallback {
}
