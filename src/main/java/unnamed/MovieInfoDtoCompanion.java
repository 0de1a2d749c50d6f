/*
 * Returns the shared GeneralMovieInfoDtoSerializer instance as the serializer for MovieInfoDto.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class MovieInfoDtoCompanion {
    public MovieInfoDtoCompanion() {
    }

    @NonNull
    public final KSerializer<MovieInfoDto> serializer() {
        return GeneralMovieInfoDtoSerializer.INSTANCE;
    }
}
