/*
 * Supplies the shared LinksDtoSerializer instance as the serializer for ListHeaderDto.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class SerializerCompanion9 {
    @NonNull
    public final KSerializer<ListHeaderDto> serializer() {
        return LinksDtoSerializer.INSTANCE;
    }
}
