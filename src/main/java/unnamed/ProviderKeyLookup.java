/*
 * Single-method contract that resolves an alias against a given security Provider.
 */
package unnamed;

import java.security.Provider;

public interface ProviderKeyLookup<T>
{
	Object lookupKey(String alias, Provider provider);
}
