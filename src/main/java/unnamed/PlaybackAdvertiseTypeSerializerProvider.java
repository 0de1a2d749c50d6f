package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

import com.talbevio.network.features.details.dtos.PlaybackAdvertiseDto$Type;

public final class PlaybackAdvertiseTypeSerializerProvider {
    @NotNull
    public final KSerializer<PlaybackAdvertiseDto$Type> serializer() {
        // Reuses the serializer held in cachedSerializer instead of building one.
        return (KSerializer) PlaybackAdvertiseDto$Type.cachedSerializer.getValue();
    }
}
