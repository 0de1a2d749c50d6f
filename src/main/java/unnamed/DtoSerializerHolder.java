package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Always returns the same shared serializer instance.
 */
public final class DtoSerializerHolder {
    @NotNull
    public final KSerializer<VersionInfo> serializer() {
        return VersionSerializer.INSTANCE;
    }
}
