/*
 * Returns the shared UserRateSerializer instance as the serializer for UserRating values.
 */
package unnamed;

public final class SerializerHolder28 {
    @SerialAnnotation
    public final KSerializer<UserRating> serializer() {
        return UserRateSerializer.INSTANCE;
    }
}
