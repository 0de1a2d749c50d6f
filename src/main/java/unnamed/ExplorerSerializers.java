package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Hands out the shared serializer instance for SendCommentDto2 and does not create a new one.
 */
public final class ExplorerSerializers {
    @NotNull
    public final KSerializer<SendCommentDto2> serializer() {
        return SendCommentDto2Serializer.INSTANCE;
    }
}
