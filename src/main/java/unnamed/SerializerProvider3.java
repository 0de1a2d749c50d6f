package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SerializerProvider3 {

    @NotNull
    public final KSerializer<VitrinePoster> serializer() {
        return (KSerializer) VitrinePoster.LAZY_SERIALIZER.getValue();
    }
}
