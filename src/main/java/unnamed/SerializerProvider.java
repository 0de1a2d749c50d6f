/*
 * Returns the shared SerializableModelSerializer instance as the KSerializer for
 * SerializableModel.
 */
package unnamed;

public final class SerializerProvider
{

    @SerialAnnotation
    public final KSerializer<SerializableModel> serializer() {
        return SerializableModelSerializer.INSTANCE;
    }
}
