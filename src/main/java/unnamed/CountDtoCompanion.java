/*
 * Returns the shared CountDto serializer singleton to callers that go through the companion.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class CountDtoCompanion {
    @NonNull
    public final KSerializer<CountDto> serializer() {
        return CountDtoSerializer.INSTANCE;
    }
}
