package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class NetworkSurveyAnswerCompanion {
    /**
     * Always returns the same shared serializer instance.
     */
    @NotNull
    public final KSerializer<NetworkSurveyAnswer> serializer() {
        return NetworkSurveyAnswerSerializer.INSTANCE;
    }
}
