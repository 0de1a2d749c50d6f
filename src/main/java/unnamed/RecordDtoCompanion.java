/*
 * Supplies the shared RecordDtoSerializer instance as the serializer for RecordDto.
 */
package unnamed;

public final class RecordDtoCompanion {
    @CompanionMember
    public final GeneratedSerializer<RecordDto> serializer() {
        return RecordDtoSerializer.INSTANCE;
    }
}
