package unnamed;

/**
 * Interface with no declared method.
 */
public interface Callback3 {
}
