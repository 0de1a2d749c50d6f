package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Returns the shared serializer instance for ListDataItemMovieTheater.
 */
public final class SerializerHolder13 {
    @NotNull
    public final KSerializer<ListDataItemMovieTheater> serializer() {
        return ListDataItemMovieTheaterSerializer.INSTANCE;
    }
}
