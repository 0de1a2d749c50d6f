package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

import com.talbevio.network.features.vitrine.rows.NetworkRow$MoreType;

/**
 * Supplies the shared, lazily created serializer for NetworkRow$MoreType.
 */
public final class MoreTypeSerializerProvider {
    @NotNull
    public final KSerializer<NetworkRow$MoreType> serializer() {
        return (KSerializer) NetworkRow$MoreType.cachedSerializer.getValue();
    }
}
