package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Gives the serializer for GeneralInfo.
 */
public final class ContentSerializerHolder {
    @NotNull
    public final KSerializer<GeneralInfo> serializer() {
        return GeneralInfoSerializer.INSTANCE;
    }
}
