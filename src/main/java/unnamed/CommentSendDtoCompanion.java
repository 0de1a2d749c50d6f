package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Supplies the generated serializer for CommentSendDto.
 */
public final class CommentSendDtoCompanion {
    @NotNull
    public final KSerializer<CommentSendDto> serializer() {
        return CommentSendDtoSerializer.INSTANCE;
    }
}
