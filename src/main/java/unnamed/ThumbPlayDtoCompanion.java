package unnamed;

import androidx.annotation.NonNull;

public final class ThumbPlayDtoCompanion {

    @NonNull
    public KSerializer<ImageDto> serializer() {

        // Returns the same static instance on every call; nothing new is created.
        return LinkDtoSerializer.instance;
    }
}
