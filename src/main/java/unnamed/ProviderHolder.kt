/*
 * Exposes a single Flow with an unspecified element type through the provider property.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

public interface ProviderHolder {
    public val provider: Flow<*>

}
