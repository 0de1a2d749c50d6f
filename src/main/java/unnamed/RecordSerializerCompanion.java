package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Every call returns the same RecordSerializer.INSTANCE.
 */
public final class RecordSerializerCompanion {

    @NotNull
    public final KSerializer<Record> serializer() {
        return RecordSerializer.INSTANCE;
    }
}
