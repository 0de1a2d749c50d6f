/*
 * Returns the single CountriesSerializer instance as the serializer for Countries.
 */
package unnamed;

public final class DeviceDataSerializers {
    @SerialAnnotation
    public final KSerializer<Countries> serializer() {
        return CountriesSerializer.INSTANCE;
    }
}
