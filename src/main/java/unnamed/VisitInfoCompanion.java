package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class VisitInfoCompanion
{

    public VisitInfoCompanion()
    {
    }

    /**
     * Always returns the same shared serializer instance.
     */
    @NotNull
    public final KSerializer<VisitInfo> serializer()
    {
        return VisitInfoSerializer.INSTANCE;
    }
}
