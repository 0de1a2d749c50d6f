/*
 * Returns the single shared ExpectedDto serializer, ExpectedDtoSerializer.INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ExpectedDtoCompanion {
    @NotNull
    public final KSerializer<ExpectedDto> serializer() {
        return ExpectedDtoSerializer.INSTANCE;
    }
}
