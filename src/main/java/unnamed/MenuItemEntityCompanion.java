package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the shared singleton serializer rather than creating a new one per call.
 */
public final class MenuItemEntityCompanion {
    @NotNull
    public final TypedSerializer<TheaterDto> serializer() {
        return TheaterDtoSerializer.INSTANCE;
    }
}
