/*
 * Gives access to the serializer object used for LogoutDto.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder7 {

    @NotNull
    public final KSerializer<LogoutDto> serializer() {
        return LogoutDtoSerializer.INSTANCE;
    }
}
