/*
 * Companion whose serializer() returns the shared PlaybackAdvertiseDtoSerializer for
 * PlaybackAdvertiseDto.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class PlaybackAdvertiseDtoCompanion {

    @NonNull
    public final KSerializer<PlaybackAdvertiseDto> serializer() {
        return PlaybackAdvertiseDtoSerializer.INSTANCE;
    }
}
