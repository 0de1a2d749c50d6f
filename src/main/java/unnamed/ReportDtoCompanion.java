/*
 * Supplies the shared ReportDtoSerializer singleton as the serializer for ReportDto.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ReportDtoCompanion {
    @NotNull
    public final KSerializer<ReportDto> serializer() {
        return ReportDtoSerializer.INSTANCE;
    }
}
