/*
 * Returns the shared ParcelLabelSerializer instance as the serializer for ParcelLabel.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder18 {

    @NotNull
    public final KSerializer<ParcelLabel> serializer() {
        return ParcelLabelSerializer.INSTANCE;
    }
}
