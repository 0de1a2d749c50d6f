package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Despite its name, this returns the PosterTheme serializer, not one for CategoryDto.
 */
public final class CategoryDtoCompanion {

    @NotNull
    public final KSerializer<PosterTheme> serializer() {
        return PosterThemeSerializer.INSTANCE;
    }
}
