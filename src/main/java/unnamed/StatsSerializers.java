/*
 * Returns the shared ParentalControlSettingsDtoSerializer as the KSerializer for
 * ParentalControlSettingsDto.
 */
package unnamed;

public final class StatsSerializers {
    @bh8
    public final KSerializer<ParentalControlSettingsDto> serializer() {
        return ParentalControlSettingsDtoSerializer.INSTANCE;
    }
}
