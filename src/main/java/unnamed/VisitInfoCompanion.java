/*
 * Companion whose serializer() always returns the shared VisitInfoSerializer singleton for
 * VisitInfo.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class VisitInfoCompanion
{

    public VisitInfoCompanion()
    {
    }

    @PublicApi
    public final KSerializer<VisitInfo> serializer()
    {
        return VisitInfoSerializer.INSTANCE;
    }
}
