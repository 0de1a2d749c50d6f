/*
 * Exposes the ActiveFeatures serializer by reading the value of ActiveFeatures.cachedSerializer
 * and casting it to KSerializer.
 */
package unnamed;

import com.talbevio.network.features.details.dtos.ActiveFeatures;
import androidx.annotation.NonNull;

public final class ActiveFeaturesSerializerProvider {
    @NonNull
    public final KSerializer<ActiveFeatures> serializer() {
        return (KSerializer) ActiveFeatures.cachedSerializer.getValue();
    }
}
