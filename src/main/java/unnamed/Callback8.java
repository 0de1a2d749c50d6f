package unnamed;

/**
 * Generic callback type over T; it declares no members.
 */
@FunctionalInterface
public interface Callback8<T> {

}
