/*
 * A companion holder whose serializer() returns the shared StateInfoDtoSerializer instance.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class StateDescriptionCompanion {
    @NonNull
    public final KSerializer<StateInfoDto> serializer() {
        return StateInfoDtoSerializer.INSTANCE;
    }

}
