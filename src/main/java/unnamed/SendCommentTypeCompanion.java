/*
 * Returns the KSerializer for SendCommentDto$SendCommentDataDto$Type from that type's
 * lazySerializer. Because kotlin.Lazy creates its value once, every call returns the same
 * instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

import com.talbevio.network.features.details.dtos.SendCommentDto$SendCommentDataDto$Type;

public final class SendCommentTypeCompanion {

    @NotNull
    public final KSerializer<SendCommentDto$SendCommentDataDto$Type> serializer() {
        return (KSerializer) SendCommentDto$SendCommentDataDto$Type.lazySerializer.getValue();
    }
}
