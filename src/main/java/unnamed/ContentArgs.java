package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.slack.circuit.runtime.Screen;
import kotlin.jvm.internal.Intrinsics;

/**
 * The screen of one vitrine list (VitrineScreenFactory builds VitrineContentPresenter2 for it):
 * the tag whose movies it pages, the list URL that replaces the tag's default list endpoint when
 * set, whether the screen is enabled, and the logo shown in its corner.
 */
public class ContentArgs implements Screen {
    public static final Parcelable.Creator<ContentArgs> CREATOR = new Parcelable.Creator<ContentArgs>() {
        @Override
        public ContentArgs createFromParcel(Parcel parcel) {
            return new ContentArgs(parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0,
                    parcel.readInt() != 0, parcel.readInt() != 0 ? new SavedState(parcel.readString()) : null);
        }

        @Override
        public ContentArgs[] newArray(int size) {
            return new ContentArgs[size];
        }
    };

    public final String tagId;
    public final String listUrl;
    /** The two flags the screen's callers pass (both false everywhere); kept in the parcel. */
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean enabled;
    public final SavedState savedState;
    /** Whether the list's live channels open in place (VitrineEventHandler): the first flag. */
    public final boolean handleInline;

    public ContentArgs(String tagId, String listUrl, boolean firstFlag, boolean secondFlag, boolean enabled, SavedState savedState) {
        this.tagId = tagId;
        this.listUrl = listUrl;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.enabled = enabled;
        this.savedState = savedState;
        this.handleInline = firstFlag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tagId);
        dest.writeString(listUrl);
        dest.writeInt(firstFlag ? 1 : 0);
        dest.writeInt(secondFlag ? 1 : 0);
        dest.writeInt(enabled ? 1 : 0);
        dest.writeInt(savedState != null ? 1 : 0);
        if (savedState != null) {
            dest.writeString(savedState.getImage());
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        ContentArgs that = (ContentArgs) other;
        return Intrinsics.areEqual(tagId, that.tagId) && Intrinsics.areEqual(listUrl, that.listUrl)
                && firstFlag == that.firstFlag && secondFlag == that.secondFlag && enabled == that.enabled
                && Intrinsics.areEqual(savedState, that.savedState);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(tagId, listUrl, firstFlag, secondFlag, enabled, savedState);
    }
}
