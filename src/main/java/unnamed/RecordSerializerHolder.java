package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class RecordSerializerHolder {
    @NotNull
    public final KSerializer<WatchActionDto> serializer() {
        return NetworkWatchActionSerializer.INSTANCE;
    }
}
