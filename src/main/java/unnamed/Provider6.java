/*
 * Declares a single accessor that yields an implementation's ProviderDelegate.
 */
package unnamed;

public interface Provider6 {
    ProviderDelegate getDelegate();
}
