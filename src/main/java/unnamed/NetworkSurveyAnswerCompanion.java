package unnamed;

public final class NetworkSurveyAnswerCompanion {
    /**
     * Always returns the same shared serializer instance.
     */
    @SerialAnnotation
    public final ValueSerializer<NetworkSurveyAnswer> serializer() {
        return NetworkSurveyAnswerSerializer.INSTANCE;
    }
}
