package unnamed;

/** DevicesDto's companion: serializer() is its generated serializer. */
public final class DevicesDtoCompanion {
    public final DevicesDtoSerializer serializer() {
        return DevicesDtoSerializer.INSTANCE;
    }
}
