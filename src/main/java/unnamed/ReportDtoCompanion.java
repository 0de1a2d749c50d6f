package unnamed;

public final class ReportDtoCompanion {
    @NotNull
    public final KSerializer<ReportDto> serializer() {
        return ReportDtoSerializer.INSTANCE;
    }
}
