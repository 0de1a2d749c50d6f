/*
 * Returns UiSubtitleSerializer.INSTANCE as the SubtitleModel serializer.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class SerializerCompanion4 {
    @NonNull
    public final KSerializer<SubtitleModel> serializer() {
        return UiSubtitleSerializer.INSTANCE;
    }
}
