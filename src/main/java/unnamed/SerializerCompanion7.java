/*
 * Serializer accessor returning the shared OtherVersionsDtoSerializer instance, typed for
 * TrailerDto.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class SerializerCompanion7 {
    @NonNull
    public final KSerializer<TrailerDto> serializer() {
        return OtherVersionsDtoSerializer.INSTANCE;
    }
}
