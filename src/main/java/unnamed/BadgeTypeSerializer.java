package unnamed;

import com.talbevio.network.features.vitrine.NetworkMovie$Badge$Info$Type;

/**
 * Returns the type's cached, lazily built serializer.
 */
public final class BadgeTypeSerializer {
    @NeverNull
    public final TypeSerializer<NetworkMovie$Badge$Info$Type> serializer() {
        return (TypeSerializer) NetworkMovie$Badge$Info$Type.cachedSerializer.getValue();
    }
}
