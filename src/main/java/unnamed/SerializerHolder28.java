package unnamed;

public final class SerializerHolder28 {
    @SerialAnnotation
    public final TypeSerializer<UserRating> serializer() {
        return UserRateSerializer.INSTANCE;
    }
}
