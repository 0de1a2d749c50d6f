package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class UpSerializerProvider {
    public UpSerializerProvider() {
    }

    @NotNull
    public final KSerializer<HeaderSliderItemDto> serializer() {
        return HeaderSliderItemDtoSerializer.INSTANCE;
    }
}
