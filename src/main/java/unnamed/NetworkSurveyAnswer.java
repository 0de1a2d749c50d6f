/*
 * Value type for one survey answer, compared and hashed by its answer string alone. Its
 * constructor refuses input whose presence mask lacks the answer, reporting against
 * NetworkSurveyAnswerSerializer's descriptor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

@SerializableModel
public final class NetworkSurveyAnswer {
    @CompanionField
    public static final NetworkSurveyAnswerCompanion Companion = new NetworkSurveyAnswerCompanion();
    public final String answer;

    // seenFields is the bit mask of properties present in the decoded input
    public NetworkSurveyAnswer(int seenFields, String answer) {
        // Bit 0 marks the answer as seen. For example, seenFields 0 throws, while 1 is accepted
        // even with a null answer.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, NetworkSurveyAnswerSerializer.INSTANCE.getDescriptor());
            // Not reached, since the helper throws; it only ends the branch.
            throw null;
        }
        this.answer = answer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkSurveyAnswer)) {
            return false;
        }
        String answer = this.answer;
        String otherAnswer = ((NetworkSurveyAnswer) obj).answer;
        if (answer == null) {
            if (otherAnswer != null) {
                return false;
            }
        } else if (!answer.equals(otherAnswer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String answer = this.answer;
        // A null answer hashes to 0, in line with equals, which treats two null answers as equal.
        return answer != null ? answer.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "NetworkSurveyAnswer(answer=" + this.answer + ")";
    }
}
