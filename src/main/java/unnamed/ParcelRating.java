/*
 * Holds an immutable value with an ask position, a skippable flag and a timeout, all nullable. It
 * can be built by deserialization through the bitmask constructor, or directly. It can be written
 * to an Android parcel, and CREATOR reads it back. equals, hashCode and toString cover all three
 * fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
@TypeRetainedMarker
@RetainedAnnotation
public final class ParcelRating implements Parcelable {

    @NonNull
    public static final SerializerAccessor2 Companion = new SerializerAccessor2();

    @NonNull
    public static final Parcelable.Creator<ParcelRating> CREATOR = new ParcelCreator3(16);

    public final Long askPositionInSeconds;

    public final Boolean isSkippable;

    public final Long timeOutInSeconds;

    /**
     * Deserialization uses this constructor. seen is a bitmask of the fields found in the input,
     * and its three low bits must all be set, otherwise a missing-field exception is thrown.
     * Example: seen = 5 has bits 0 and 2 but lacks bit 1, so it fails.
     */
    public ParcelRating(int seen, Long askPositionInSeconds, Boolean isSkippable, Long timeOutInSeconds) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, InfoSerializer2.instance.getDescriptor());
            // This line is unreachable, because the call above always throws.
            throw null;
        }
        this.askPositionInSeconds = askPositionInSeconds;
        this.isSkippable = isSkippable;
        this.timeOutInSeconds = timeOutInSeconds;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParcelRating)) {
            return false;
        }
        ParcelRating parcelRating = (ParcelRating) obj;

        // The fields are compared with null-safe equality, so two instances with nulls in the same
        // places are equal.
        if (!Intrinsics.areEqual(this.askPositionInSeconds, parcelRating.askPositionInSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isSkippable, parcelRating.isSkippable)) {
            return false;
        }
        return Intrinsics.areEqual(this.timeOutInSeconds, parcelRating.timeOutInSeconds);
    }

    @Override
    public final int hashCode() {
        Long askPositionInSeconds = this.askPositionInSeconds;
        // Hashes combine with a multiplier of 31, and a null field hashes as 0, which stays
        // consistent with equals.
        int b = (askPositionInSeconds == null ? 0 : askPositionInSeconds.hashCode()) * 31;
        Boolean isSkippable = this.isSkippable;

        int b2 = (b + (isSkippable == null ? 0 : isSkippable.hashCode())) * 31;
        Long timeOutInSeconds = this.timeOutInSeconds;

        return b2 + (timeOutInSeconds != null ? timeOutInSeconds.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder();
        // The printed type name is Info, not the class name.
        append.append("Info(askPositionInSeconds=");
        append.append(this.askPositionInSeconds);
        append.append(", isSkippable=");
        append.append(this.isSkippable);
        append.append(", timeOutInSeconds=");
        append.append(this.timeOutInSeconds);
        append.append(')');
        return append.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // getClass() rejects a null parcel before anything is written.
        dest.getClass();

        // Each field is written as an int presence marker, 0 for null and 1 for present, followed
        // by its value only when present; the Boolean is stored as int 1 or 0. Example: (10, null,
        // 30) writes 1, 10L, 0, 1, 30L.
        Long askPositionInSeconds = this.askPositionInSeconds;
        if (askPositionInSeconds == null) {
            dest.writeInt(0);

        } else {
            dest.writeInt(1);
            dest.writeLong(askPositionInSeconds.longValue());
        }

        Boolean isSkippable = this.isSkippable;
        if (isSkippable == null) {
            dest.writeInt(0);

        } else {
            dest.writeInt(1);
            dest.writeInt(isSkippable.booleanValue() ? 1 : 0);
        }

        Long timeOutInSeconds = this.timeOutInSeconds;
        if (timeOutInSeconds == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(timeOutInSeconds.longValue());
        }

    }

    /**
     * This constructor skips the presence check. Its parameters put the timeout before
     * isSkippable, which differs from the field order.
     */
    public ParcelRating(Long askPositionInSeconds, Long timeOutInSeconds, Boolean isSkippable) {
        this.askPositionInSeconds = askPositionInSeconds;
        this.isSkippable = isSkippable;
        this.timeOutInSeconds = timeOutInSeconds;
    }


    /** How long the survey waits for an answer, in seconds (SurveyGuidedStepFragment's countdown). */
    public final Long getDuration() {
        return this.timeOutInSeconds;
    }

    /** Where in the video the survey is asked, in seconds. */
    public final Long getSeconds() {
        return this.askPositionInSeconds;
    }
}
