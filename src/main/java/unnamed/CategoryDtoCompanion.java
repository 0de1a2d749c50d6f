/*
 * Returns the shared PosterThemeSerializer instance as the companion's serializer.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class CategoryDtoCompanion {

    @NonNull
    public final KSerializer<PosterUrlSerializer> serializer() {
        return PosterThemeSerializer.INSTANCE;
    }
}
