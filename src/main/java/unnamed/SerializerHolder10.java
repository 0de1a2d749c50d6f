/*
 * Returns the shared ListResponseMetaSerializer instance as the PageMeta serializer.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class SerializerHolder10 {
    @NonNull
    public final KSerializer<PageMeta> serializer() {
        return ListResponseMetaSerializer.INSTANCE;
    }
}
