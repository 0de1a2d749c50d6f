package unnamed;

public final class ConfigDtoCompanion {
    @NotNull
    public final KSerializer<ConfigDto> serializer() {
        return ConfigDtoSerializer.INSTANCE;
    }
}
