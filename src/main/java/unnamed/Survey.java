/*
 * Value type for a survey. It holds the answer list, the question, a position in milliseconds,
 * whether it may be skipped and the seconds allowed to answer. equals and hashCode cover all five
 * fields in the same order, so equal surveys hash alike.
 */
package unnamed;

import java.util.List;

public final class Survey {
    public final List answers;
    public final String question;
    public final long showPositionInMillis;
    public final boolean canSkip;
    public final int answerDurationSeconds;

    public Survey(final List answers, final String question, final long showPositionInMillis, final boolean canSkip, final int answerDurationSeconds) {
        super();
        this.answers = answers;
        this.question = question;
        this.showPositionInMillis = showPositionInMillis;
        this.canSkip = canSkip;
        this.answerDurationSeconds = answerDurationSeconds;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Survey) {
            final Survey survey = (Survey)o;
            // answers and question must be non-null, since their equals is called directly on this
            // instance.
            if (this.answers.equals(survey.answers)) {
                if (!this.question.equals(survey.question)) {
                    return false;
                }
                if (this.showPositionInMillis != survey.showPositionInMillis) {
                    return false;
                }
                if (this.canSkip != survey.canSkip) {
                    return false;
                }
                if (this.answerDurationSeconds != survey.answerDurationSeconds) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int n = HashUtil.combine(this.answers.hashCode() * 31, 31, this.question);
        final long position = this.showPositionInMillis;
        int n2;
        if (this.canSkip) {
            n2 = 1231;
        } else {
            n2 = 1237;
        }
        // The long position is folded into an int by XORing its high and low halves, as
        // Long.hashCode does, and canSkip uses Boolean's 1231 and 1237. Example: position 5
        // contributes 5, and canSkip true then adds 1231 before the last multiply by 31.
        return ((n + (int) (position ^ position >>> 32)) * 31 + n2) * 31 + this.answerDurationSeconds;
    }

    @Override
    public final String toString() {
        return "Survey(answers=" + this.answers + ", question=" + this.question + ", showPositionInMillis=" + this.showPositionInMillis + ", canSkip=" + this.canSkip + ", answerDurationSeconds=" + this.answerDurationSeconds + ")";
    }
}
