/*
 * Holds one serializer reference, set once at construction.
 */
package unnamed;

public final class SerializerHolder26 {

    public final KSerializer serializer;

    public SerializerHolder26(KSerializer serializer) {
        this.serializer = serializer;
    }
}
