package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

import com.melvonex.update.models.NetworkConfig$Update$ShowType;

/**
 * Gives access to the ShowType enum's lazily created serializer.
 */
public final class ShowTypeSerializerHolder {
    @NotNull
    public final KSerializer<NetworkConfig$Update$ShowType> serializer() {
        return (KSerializer) NetworkConfig$Update$ShowType.cachedSerializer.getValue();
    }
}
