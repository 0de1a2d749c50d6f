/*
 * Returns the single shared ThumbPlayDtoSerializer instance, so every call yields the same object.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ThumbPlayDtoCompanion {

    @NonNull
    public KSerializer<ThumbPlayDto> serializer() {

        return ThumbPlayDtoSerializer.INSTANCE;
    }
}
