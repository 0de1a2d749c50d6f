package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class NextSerialPartSerializerProvider {
    @NotNull
    public final KSerializer<NextSerialPart> serializer() {
        return NextSerialPartSerializer.INSTANCE;
    }
}
