/*
 * Returns the single shared serializer instance for ParentalControlAttributes.
 */
package unnamed;

public final class ParentalControlSerializers {

    @bh8
    public final KSerializer<ParentalControlAttributes> serializer() {
        return ParentalControlAttributesSerializer.INSTANCE;
    }
}
