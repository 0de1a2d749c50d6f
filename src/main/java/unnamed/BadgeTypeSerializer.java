/*
 * Returns the badge info type's serializer by reading the value held in that type's
 * cachedSerializer.
 */
package unnamed;

import com.talbevio.network.features.vitrine.NetworkMovie$Badge$Info$Type;

public final class BadgeTypeSerializer {
    @NeverNull
    public final KSerializer<NetworkMovie$Badge$Info$Type> serializer() {
        return (KSerializer) NetworkMovie$Badge$Info$Type.cachedSerializer.getValue();
    }
}
