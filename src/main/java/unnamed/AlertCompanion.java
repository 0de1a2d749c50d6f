package unnamed;

import androidx.annotation.NonNull;

public final class AlertCompanion
{
    @NonNull
    public final KSerializer<Alert> serializer() {
        // Returns the shared AlertSerializer instance rather than creating one per call.
        return AlertSerializer.INSTANCE;
    }
}
