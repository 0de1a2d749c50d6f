/*
 * An immutable message with text, link and theme that can be parceled through CREATOR and
 * serialized through childSerializers. In childSerializers only the theme slot, index 2, holds a
 * lazily created serializer; the first two slots are null. Equality and hashing cover all three
 * fields, with the theme enum compared by identity.
 */
package unnamed;

import androidx.compose.runtime.StableMarker;
import androidx.compose.runtime.Stable;
import android.os.Parcel;
import android.os.Parcelable;

import com.melvonex.android.tv.models.entities.MovieResponse$General$MovieMessage$MovieMessageTheme;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;

@Serializable2
@StableMarker
@ParcelizeMarker
public final class MovieMessage implements Parcelable {

    @NonNull
    public static final MovieMessageCompanion Companion = new MovieMessageCompanion();

    @NonNull
    public static final Creator<MovieMessage> CREATOR = new ParcelCreator3(7);

    /**
     * PUBLICATION mode may run the initializer more than once under concurrent access, but only
     * one result is published.
     */
    public static final Lazy[] childSerializers = {null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambdas(26))};

    public final String text;

    public final ParcelMessageLink link;

    public final MovieResponse$General$MovieMessage$MovieMessageTheme theme;

    /** Constructor used by deserialization; bits of {@code mask} flag which fields are present. */
    public MovieMessage(int mask, String text, ParcelMessageLink link, MovieResponse$General$MovieMessage$MovieMessageTheme theme) {
        // Each field is kept only when its bit is set. For example, mask 5 (bits 1 and 4) keeps
        // text and theme and leaves link null.
        if ((mask & 1) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((mask & 2) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        if ((mask & 4) == 0) {
            this.theme = null;
            return;
        }
        this.theme = theme;
    }

    public MovieMessage(String text, ParcelMessageLink link, MovieResponse$General$MovieMessage$MovieMessageTheme theme) {
        this.text = text;
        this.link = link;
        this.theme = theme;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The layout is the text string, then a 0 or 1 flag for link followed by its own parcel
        // data, then a flag for theme followed by its constant name. Any reader must consume the
        // parcel in this order.
        out.writeString(this.text);
        if (this.link == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.link.writeToParcel(out, flags);
        }
        if (this.theme == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.theme.name());
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieMessage)) {
            return false;
        }
        MovieMessage that = (MovieMessage) other;
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, that.link)) {
            return false;
        }
        return this.theme == that.theme;
    }

    @Override
    public int hashCode() {
        int textHash = this.text == null ? 0 : this.text.hashCode();
        int linkHash = this.link == null ? 0 : this.link.hashCode();
        int themeHash = this.theme == null ? 0 : this.theme.hashCode();
        // Null fields count as 0, so a message with all fields null hashes to 0; otherwise each
        // field's hash is folded in with the multiplier 31.
        return (((textHash * 31) + linkHash) * 31) + themeHash;
    }

    @Override
    public String toString() {
        return "MovieMessage(text=" + ((Object) this.text) + ", link=" + ((Object) this.link) + ", theme=" + ((Object) this.theme) + ")";
    }
}
