package unnamed;

import androidx.annotation.NonNull;

public final class RecordSerializerHolder {
    @NonNull
    public final nq5<WatchActionDto> serializer() {
        return NetworkWatchActionSerializer.INSTANCE;
    }
}
