package unnamed;

import kotlinx.serialization.KSerializer;

/** Season's companion: serializer() is its generated serializer. */
public final class SeasonCompanion {
    public final KSerializer<Season> serializer() {
        return SeasonSerializer.INSTANCE;
    }
}
