package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The network DTO "com.talbevio.network.features.details.dtos.SeasonsDto" that SeasonsDtoSerializer reads and writes: data ("data").
 */
@SerialAnnotation
public final class SeasonsDto {
    /** What kotlinx's serializer lookup asks for (as MovieOneResponse's): without it the seasons answer had no converter. */
    public static final Companion Companion = new Companion();
    public final SeasonDto data;

    public SeasonsDto(int seen, SeasonDto data) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SeasonsDtoSerializer.INSTANCE.getDescriptor());
        }
        this.data = data;
    }

    public final SeasonDto getData() {
        return data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeasonsDto)) {
            return false;
        }
        SeasonsDto that = (SeasonsDto) other;
        return Objects.equals(data, that.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(data);
    }

    @Override
    public String toString() {
        return "SeasonsDto(" + "data=" + data + ")";
    }

    /** SeasonsDto's companion: serializer() is its generated serializer. */
    public static final class Companion {
        public final SeasonsDtoSerializer serializer() {
            return SeasonsDtoSerializer.INSTANCE;
        }
    }
}
