/*
 * Immutable survey for display, holding a question, a show position in milliseconds, an answer
 * duration in seconds, a skip flag and an immutable answer list. Equals, hashCode and toString
 * cover all five fields, and the answer list is compared and hashed through its own equals and
 * hashCode.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;


public final class UiSurvey {
    @NonNull
    public static final UiSurveyCompanion Companion;
    public final String question;
    public final long showPositionInMillis;
    public final int answerDurationSeconds;
    public final boolean canSkip;
    public final ImmutableList answers;

    static {
        Companion = new UiSurveyCompanion();
        new UiSurvey("", 0L, 0, false, EmptyList2.empty());
    }

    public UiSurvey(String question, long showPositionInMillis, int answerDurationSeconds, boolean canSkip, ImmutableTrackedList answers) {
        this.question = question;
        this.showPositionInMillis = showPositionInMillis;
        this.answerDurationSeconds = answerDurationSeconds;
        this.canSkip = canSkip;
        this.answers = answers;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof UiSurvey)) {
            return false;
        }
        if(!this.question.equals(((UiSurvey)o).question)) {
            return false;
        }
        if(this.showPositionInMillis != ((UiSurvey)o).showPositionInMillis) {
            return false;
        }
        // Primitive fields are compared with ==, and only the answer list goes through
        // Intrinsics.areEqual.
        return this.answerDurationSeconds == ((UiSurvey)o).answerDurationSeconds ? this.canSkip == ((UiSurvey)o).canSkip && Intrinsics.areEqual(this.answers, ((UiSurvey)o).answers) : false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31. The long is folded the way Long.hashCode does,
        // by XORing its high and low 32 bits, and canSkip counts as 1231 or 1237. For example,
        // question "", position 0, duration 0 and canSkip false give answers.hashCode() + 38347.
        return this.answers.hashCode() + ((this.canSkip ? 1231 : 1237) + ((((int)(this.showPositionInMillis >>> 0x20 ^ this.showPositionInMillis)) + this.question.hashCode() * 0x1F) * 0x1F + this.answerDurationSeconds) * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        return "UiSurvey(question=" + this.question + ", showPositionInMillis=" + this.showPositionInMillis + ", answerDurationSeconds=" + this.answerDurationSeconds + ", canSkip=" + this.canSkip + ", answers=" + this.answers + ")";
    }
}
