package unnamed;

public final class ExpectedDtoCompanion {
    @NotNull
    public final KSerializer<ExpectedDto> serializer() {
        return ExpectedDtoSerializer.INSTANCE;
    }
}
