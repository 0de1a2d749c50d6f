package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * A post-playback survey as the player carries it (MediaMetaData.seasons, SurveyGuidedStepFragment's
 * argument): its answers, when to ask and how long to wait (rating: ParcelRating) and the question (title).
 * Written in the order ParcelCreator3 case 15 reads it: answers (flag, count, items), rating, title.
 */
public final class ParcelSeason implements Parcelable {

    public static final Parcelable.Creator<ParcelSeason> CREATOR = new ParcelCreator3(15);

    public final List<Answer> answers;

    public final ParcelRating rating;

    public final ParcelRelease title;

    public ParcelSeason(List<Answer> answers, ParcelRating rating, ParcelRelease title) {
        this.answers = answers;
        this.rating = rating;
        this.title = title;
    }

    public final List<Answer> getAnswers() {
        return this.answers;
    }

    /** When to ask and how long the countdown runs (the survey's "info"). */
    public final ParcelRating getTimer() {
        return this.rating;
    }

    public final ParcelRelease getQuestion() {
        return this.title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (this.answers == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.answers.size());
            for (Answer answer : this.answers) {
                answer.writeToParcel(dest, flags);
            }
        }
        if (this.rating == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.rating.writeToParcel(dest, flags);
        }
        if (this.title == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.title.writeToParcel(dest, flags);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParcelSeason)) {
            return false;
        }
        ParcelSeason other = (ParcelSeason) obj;
        return java.util.Objects.equals(this.answers, other.answers) && java.util.Objects.equals(this.rating, other.rating) && java.util.Objects.equals(this.title, other.title);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.answers, this.rating, this.title);
    }

    @Override
    public String toString() {
        return "Survey(answers=" + this.answers + ", info=" + this.rating + ", question=" + this.title + ")";
    }
}
