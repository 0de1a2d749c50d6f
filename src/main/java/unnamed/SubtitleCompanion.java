package unnamed;

import kotlinx.serialization.KSerializer;

/** Subtitle's companion: serializer() is its generated serializer. */
public final class SubtitleCompanion {
    public final KSerializer<Subtitle> serializer() {
        return SubtitleSerializer.INSTANCE;
    }
}
