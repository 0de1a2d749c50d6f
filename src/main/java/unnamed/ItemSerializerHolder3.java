/*
 * Supplies the shared AccessibilityVersionsDtoSerializer instance as the serializer for
 * AccessibilityVersionsDto.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ItemSerializerHolder3 {
    @NonNull
    public final KSerializer<AccessibilityVersionsDto> serializer() {
        return AccessibilityVersionsDtoSerializer.INSTANCE;
    }
}
