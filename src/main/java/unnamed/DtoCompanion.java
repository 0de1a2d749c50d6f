/*
 * Returns SerializableDtoSerializer.INSTANCE as the KSerializer for SerializableDto.
 */
package unnamed;

public final class DtoCompanion {
    @SerialAnnotation
    public final KSerializer<SerializableDto> serializer() {
        return SerializableDtoSerializer.INSTANCE;
    }
}
