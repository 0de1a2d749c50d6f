/*
 * Returns the shared RateActionDataSerializer instance as a RateActionData serializer.
 */
package unnamed;

public final class LoggedInUserSerializerHolder {

    @SerializationApi
    public final KSerializer<RateActionData> serializer() {
        return RateActionDataSerializer.INSTANCE;
    }

}
