package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class CountsDtoCompanion {
    @NotNull
    public final KSerializer<CountsDto> serializer() {
        return CountsDtoSerializer.INSTANCE;
    }
}
