/*
 * Returns the shared GeneralInfoSerializer instance as the serializer for GeneralInfo.
 */
package unnamed;

public final class ContentSerializerHolder {
    @bh8
    public final KSerializer<GeneralInfo> serializer() {
        return GeneralInfoSerializer.INSTANCE;
    }
}
