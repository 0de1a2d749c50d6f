package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class MovieInfoDtoCompanion {
    public MovieInfoDtoCompanion() {
    }

    @NotNull
    public final KSerializer<MovieInfoDto> serializer() {
        return GeneralMovieInfoDtoSerializer.INSTANCE;
    }
}
