package unnamed;

/**
 * Gives the serializer for GeneralInfo.
 */
public final class ContentSerializerHolder {
    @bh8
    public final nq5<GeneralInfo> serializer() {
        return GeneralInfoSerializer.INSTANCE;
    }
}
