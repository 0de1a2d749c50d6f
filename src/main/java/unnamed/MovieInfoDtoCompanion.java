package unnamed;

import kotlinx.serialization.KSerializer;
import androidx.annotation.NonNull;

public final class MovieInfoDtoCompanion {
    public MovieInfoDtoCompanion() {
    }

    @NonNull
    public final KSerializer<MovieInfoDto> serializer() {
        return GeneralMovieInfoDtoSerializer.INSTANCE;
    }
}
