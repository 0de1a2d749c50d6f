package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class BioDescriptionSerializerHolder {
    @NotNull
    public final KSerializer<LikeInfoDto> serializer() {
        return LikeInfoDtoSerializer.instance;
    }
}
