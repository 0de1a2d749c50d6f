package unnamed;

import kotlinx.serialization.KSerializer;
import androidx.annotation.NonNull;

public final class ContentSerializers {
    @NonNull
    public final KSerializer<ContentData> serializer() {
        return NetworkWatchMoviesSerializer.INSTANCE;
    }
}
