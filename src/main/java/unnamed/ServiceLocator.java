/*
 * Returns an untyped object resolved for the requested class.
 */
package unnamed;

public interface ServiceLocator {
    Object resolve(Class<?> service);
}
