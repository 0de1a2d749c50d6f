/*
 * Supplies the shared PicDtoSerializer instance as the KSerializer for PicDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import androidx.annotation.NonNull;

public final class AvDataCompanion {
    @NonNull
    public final KSerializer<PicDto> serializer() {
        return PicDtoSerializer.instance;
    }
}
