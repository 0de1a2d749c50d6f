/*
 * Immutable Parcelable, serializable record of three strings: submitMessage, title and submitUrl.
 * The seenMask constructor serves deserialization and refuses input that lacks any of the three;
 * the plain constructor stores its arguments as given. Equality and hashing cover all three
 * fields, nulls included, and writeToParcel writes them in a fixed order for CREATOR to read back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

@TypeRetainedMarker
@SerializableModel
@ParcelizedModel
public final class Answer implements Parcelable {
    @NotNull
    public static final AnswerCompanion Companion = new AnswerCompanion();
    public final String submitMessage;
    public final String submitUrl;
    public final String title;
    @NotNull
    public static final Creator<Answer> CREATOR = new ParcelCreator3(14);

    // All three properties are required.
    public Answer(String submitMessage, int seenMask, String title, String submitUrl) {
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, AnswerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.submitMessage = submitMessage;
        this.title = title;
        this.submitUrl = submitUrl;
    }

    public Answer(String submitMessage, String title, String submitUrl) {
        this.submitMessage = submitMessage;
        this.title = title;
        this.submitUrl = submitUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Answer)) {
            return false;
        }
        Answer answer = (Answer)object;
        if (!Intrinsics.areEqual(this.submitMessage, answer.submitMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, answer.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.submitUrl, answer.submitUrl);
    }

    @Override
    public int hashCode() {
        String submitMessage = this.submitMessage;
        int result = (submitMessage == null ? 0 : submitMessage.hashCode()) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String submitUrl = this.submitUrl;
        return result + (submitUrl != null ? submitUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringConcat.finish(HashUtil.startBuilder("Answer(submitMessage=", this.submitMessage, ", title=", this.title, ", submitUrl="), this.submitUrl, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // getClass throws NullPointerException on a null parcel before anything is written.
        parcel.getClass();
        // Order is submitMessage, title, submitUrl; the reading side must consume the strings in
        // this same order.
        parcel.writeString(this.submitMessage);
        parcel.writeString(this.title);
        parcel.writeString(this.submitUrl);
    }
}
