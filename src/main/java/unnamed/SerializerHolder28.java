package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SerializerHolder28 {
    @NotNull
    public final KSerializer<UserRating> serializer() {
        return UserRateSerializer.INSTANCE;
    }
}
