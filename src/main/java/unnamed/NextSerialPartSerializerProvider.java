/*
 * Its serializer() accessor returns the shared NextSerialPartSerializer.INSTANCE on every call.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class NextSerialPartSerializerProvider {
    @NonNull
    public final KSerializer<NextSerialPart> serializer() {
        return NextSerialPartSerializer.INSTANCE;
    }
}
