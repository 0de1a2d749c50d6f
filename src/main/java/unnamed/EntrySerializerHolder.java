/*
 * Returns the shared serializer instance for visit info objects.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class EntrySerializerHolder {
    @NonNull
    public final KSerializer<VisitInfo> serializer() {
        return VisitInfoSerializer.INSTANCE;
    }
}
