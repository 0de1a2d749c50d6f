package unnamed;

/** SettingItemDto's companion: serializer() is its generated serializer. */
public final class SettingItemDtoCompanion {
    public final SettingItemDtoSerializer serializer() {
        return SettingItemDtoSerializer.INSTANCE;
    }
}
