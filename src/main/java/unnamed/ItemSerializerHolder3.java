package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class ItemSerializerHolder3 {
    @NotNull
    public final KSerializer<AccessibilityVersionsDto> serializer() {
        return AccessibilityVersionsDtoSerializer.INSTANCE;
    }
}
