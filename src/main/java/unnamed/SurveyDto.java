/*
 * A serializable model holding a list of answers, survey info and a question, and compared, hashed
 * and printed by those three fields. The constructor takes a bitmask of the fields the decoder saw
 * and rejects any mask that lacks one of the three.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@SerializableModel
public final class SurveyDto {
    @CompanionMember
    public static final SurveyDtoCompanion Companion = new SurveyDtoCompanion();
    /**
     * Only the first slot has a child serializer. It is created lazily in PUBLICATION mode, so
     * concurrent first uses may each build one, but a single instance is kept. The other two slots
     * are null.
     */
    public static final Lazy[] CHILD_SERIALIZERS = {
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SurveyAnswersSerializer(1)), null, null};
    public final List answer;
    public final SurveyInfo info;
    public final QuestionDto question;

    public SurveyDto(int seenFields, List answer, SurveyInfo info, QuestionDto question) {
        // All three fields are required
        if (7 != (seenFields & 7)) {
            // Only a mask with all three low bits set passes. For example, 5 (binary 101) lacks
            // bit 1 and reaches this call with the mask, the required 7 and the serializer's
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, SurveyDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.answer = answer;
        this.info = info;
        this.question = question;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SurveyDto)) {
            return false;
        }
        SurveyDto other = (SurveyDto) o;
        if (!Intrinsics.areEqual(answer, other.answer)) {
            return false;
        }
        if (!Intrinsics.areEqual(info, other.info)) {
            return false;
        }
        if (!Intrinsics.areEqual(question, other.question)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List answer = this.answer;
        // A null field hashes as 0, and each step multiplies by 31 before adding the next field.
        int hashAnswer = (answer == null ? 0 : answer.hashCode()) * 31;
        SurveyInfo info = this.info;
        int hashInfo = (hashAnswer + (info == null ? 0 : info.hashCode())) * 31;
        QuestionDto question = this.question;
        return hashInfo + (question != null ? question.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SurveyDto(answer=" + answer + ", info=" + info + ", question=" + question + ")";
    }
}
