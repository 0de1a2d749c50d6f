package unnamed;

/**
 * Holds a single serializer, fixed at construction.
 */
public final class SerializerHolder26 {

    public final ValueSerializer serializer;

    public SerializerHolder26(ValueSerializer serializer) {
        this.serializer = serializer;
    }
}
