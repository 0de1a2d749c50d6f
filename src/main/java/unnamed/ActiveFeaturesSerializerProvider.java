package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

import com.talbevio.network.features.details.dtos.ActiveFeatures;

/**
 * Returns the cached ActiveFeatures serializer, built once on first use.
 */
public final class ActiveFeaturesSerializerProvider {
    @NotNull
    public final KSerializer<ActiveFeatures> serializer() {
        return (KSerializer) ActiveFeatures.cachedSerializer.getValue();
    }
}
