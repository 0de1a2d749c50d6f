/*
 * Returns the shared ListDataItemTagSerializer instance as the serializer for ListDataItemTag.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class SerializerAccess2 {
    @NonNull
    public final KSerializer<ListDataItemTag> serializer() {
        return ListDataItemTagSerializer.instance;
    }
}
