/*
 * Companion whose serializer method returns the shared CommentSendDtoSerializer instance.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class CommentSendDtoCompanion {
    @NonNull
    public final KSerializer<CommentSendDto> serializer() {
        return CommentSendDtoSerializer.INSTANCE;
    }
}
