/*
 * Hands out the single shared AlertSerializer instance as the serializer for AlertRow values.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class AlertCompanion
{
    @NonNull
    public final KSerializer<AlertRow> serializer() {
        return AlertSerializer.INSTANCE;
    }
}
