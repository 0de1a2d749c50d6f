/*
 * Returns the shared DirectLoginMethodsDtoSerializer instance as the serializer for
 * DirectLoginMethodsDto.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ConfigSerializerHolder {
    @NotNull
    public final KSerializer<DirectLoginMethodsDto> serializer() {
        return DirectLoginMethodsDtoSerializer.INSTANCE;
    }
}
