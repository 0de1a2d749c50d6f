package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Always returns the same VisitInfo serializer.
 */
public final class EntrySerializerHolder {
    @NotNull
    public final KSerializer<VisitInfo> serializer() {
        return VisitInfoSerializer.INSTANCE;
    }
}
