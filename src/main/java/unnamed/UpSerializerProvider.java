/*
 * Supplies the shared serializer instance for HeaderSliderItemDto.
 */
package unnamed;

public final class UpSerializerProvider {
    public UpSerializerProvider() {
    }

    @NeverNull
    public final KSerializer<HeaderSliderItemDto> serializer() {
        return HeaderSliderItemDtoSerializer.INSTANCE;
    }
}
