/*
 * Returns the explorer glance action type's serializer by reading its lazily held cachedSerializer
 * and casting it to KSerializer.
 */
package unnamed;

import com.talbevio.network.features.explorer.NetworkExplorer$Glance$Action$ActionType;

public final class ActionTypeSerializer {
    @NonNullable
    public final KSerializer<NetworkExplorer$Glance$Action$ActionType> serializer() {
        return (KSerializer) NetworkExplorer$Glance$Action$ActionType.cachedSerializer.getValue();
    }
}
