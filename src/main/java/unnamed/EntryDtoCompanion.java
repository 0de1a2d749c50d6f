/*
 * Supplies the shared EntryDtoSerializer instance as the serializer for EntryDto.
 */
package unnamed;

public final class EntryDtoCompanion {
    @CompanionMember
    public final GeneratedSerializer<EntryDto> serializer() {
        return EntryDtoSerializer.INSTANCE;
    }
}
