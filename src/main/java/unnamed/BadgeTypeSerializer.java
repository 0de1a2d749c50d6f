package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

import com.talbevio.network.features.vitrine.NetworkMovie$Badge$Info$Type;

/**
 * Returns the type's cached, lazily built serializer.
 */
public final class BadgeTypeSerializer {
    @NotNull
    public final KSerializer<NetworkMovie$Badge$Info$Type> serializer() {
        return (KSerializer) NetworkMovie$Badge$Info$Type.cachedSerializer.getValue();
    }
}
