/*
 * Returns the shared category serializer, the same singleton on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider2 {
    @NotNull
    public final KSerializer<CategoryDto> serializer() {
        return CategoryDtoSerializer.INSTANCE;
    }
}
