package unnamed;

public final class ConfigSerializerHolder {
    @NotNull
    public final KSerializer<DirectLoginMethodsDto> serializer() {
        return DirectLoginMethodsDtoSerializer.INSTANCE;
    }
}
