package unnamed;

import androidx.annotation.NonNull;

public final class ItemSerializerHolder3 {
    @NonNull
    public final nq5<AccessibilityVersionsDto> serializer() {
        return AccessibilityVersionsDtoSerializer.INSTANCE;
    }
}
