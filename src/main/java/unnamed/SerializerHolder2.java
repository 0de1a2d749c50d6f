package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SerializerHolder2 {
    @NotNull
    public final KSerializer<HeaderSliderImage> serializer() {
        // Always returns the same HeaderSliderImage serializer.
        return HeaderSliderImageSerializer.INSTANCE;
    }
}
