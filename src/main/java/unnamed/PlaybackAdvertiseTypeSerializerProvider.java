/*
 * Returns the serializer for PlaybackAdvertiseDto$Type by reading the value held in that type's
 * cachedSerializer and casting it to KSerializer.
 */
package unnamed;

import com.talbevio.network.features.details.dtos.PlaybackAdvertiseDto$Type;
import androidx.annotation.NonNull;

public final class PlaybackAdvertiseTypeSerializerProvider {
    @NonNull
    public final KSerializer<PlaybackAdvertiseDto$Type> serializer() {
        return (KSerializer) PlaybackAdvertiseDto$Type.cachedSerializer.getValue();
    }
}
