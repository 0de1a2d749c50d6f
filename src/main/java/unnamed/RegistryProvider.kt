/*
 * Factory with one method, new, that returns an ActivityRegistry.
 */
package unnamed

public interface RegistryProvider {
    public open fun new(): ActivityRegistry
}
