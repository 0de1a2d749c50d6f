/*
 * Supplies the serializer for NetworkSurveyAnswer; every call returns the same shared INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NetworkSurveyAnswerCompanion {
    @SerialAnnotation
    public final KSerializer<NetworkSurveyAnswer> serializer() {
        return NetworkSurveyAnswerSerializer.INSTANCE;
    }
}
