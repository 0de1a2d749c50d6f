package unnamed;

import androidx.annotation.NonNull;

/**
 * Returns the ShortRow serializer singleton and holds no state.
 */
public final class SerializerAccessor {

    @NonNull
    public final KSerializer<ShortRow> serializer() {
        return ShortRowSerializer.INSTANCE;
    }
}
