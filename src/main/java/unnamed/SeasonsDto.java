package unnamed;

import java.util.Objects;

/**
 * The network DTO "com.talbevio.network.features.details.dtos.SeasonsDto" that SeasonsDtoSerializer reads and writes: data ("data").
 */
public final class SeasonsDto {
    public final SeasonDto data;

    public SeasonsDto(int seen, SeasonDto data) {
        if ((seen & 1) != 1) {
            PluginSerialHelper.throwMissingFieldException(seen, 1, SeasonsDtoSerializer.INSTANCE.getDescriptor());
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
}
