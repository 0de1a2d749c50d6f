package unnamed;

/**
 * Returns the single shared serializer instance for RecordDto.
 */
public final class RecordDtoCompanion {
    @CompanionMember
    public final ModelSerializer<RecordDto> serializer() {
        return RecordDtoSerializer.INSTANCE;
    }
}
