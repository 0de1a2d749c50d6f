package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class LoginHttpErrorCompanion {
    @NotNull
    public final KSerializer<Person> serializer() {
        return PersonSerializers.instance;
    }
}
