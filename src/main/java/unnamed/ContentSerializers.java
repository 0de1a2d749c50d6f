package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class ContentSerializers {
    @NotNull
    public final KSerializer<ContentData> serializer() {
        return NetworkWatchMoviesSerializer.INSTANCE;
    }
}
