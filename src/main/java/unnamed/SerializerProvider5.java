/*
 * Returns the single IdFieldSerializer instance as the serializer for IdSerializer.
 */
package unnamed;


import androidx.annotation.NonNull;

public final class SerializerProvider5 {
    @NonNull
    public final KSerializer<IdSerializer> serializer() {
        return IdFieldSerializer.INSTANCE;
    }
}
