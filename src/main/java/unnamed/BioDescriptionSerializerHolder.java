/*
 * Hands out the shared LikeInfoDtoSerializer instance through serializer().
 */
package unnamed;

import androidx.annotation.NonNull;

public final class BioDescriptionSerializerHolder {
    @NonNull
    public final KSerializer<LikeInfoDto> serializer() {
        return LikeInfoDtoSerializer.instance;
    }
}
