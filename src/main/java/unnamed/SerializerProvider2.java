package unnamed;

public final class SerializerProvider2 {
    @NotNull
    public final KSerializer<CategoryDto> serializer() {
        return CategoryDtoSerializer.INSTANCE;
    }
}
