package unnamed;

import kotlinx.serialization.KSerializer;

public final class ExpectedDtoCompanion {
    @NotNull
    public final KSerializer<ExpectedDto> serializer() {
        return ExpectedDtoSerializer.INSTANCE;
    }
}
