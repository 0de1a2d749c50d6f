/*
 * Supplies the shared NetworkWatchActionSerializer instance as the serializer for WatchActionDto.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class RecordSerializerHolder {
    @NonNull
    public final KSerializer<WatchActionDto> serializer() {
        return NetworkWatchActionSerializer.INSTANCE;
    }
}
