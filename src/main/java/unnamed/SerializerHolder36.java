package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SerializerHolder36 {
    @NotNull
    public final KSerializer<NetworkLanguageTitle> serializer() {
        return NetworkLanguageTitleSerializer.INSTANCE;
    }
}
