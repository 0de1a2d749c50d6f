/*
 * Watch-action model that is both a kotlinx.serialization type and an Android Parcelable. The
 * serialization constructor takes a bitmask of decoded fields and requires all 13 bits before it
 * copies the values. The plain constructor copies values without checks. writeToParcel writes
 * fields in declaration order, adding a 0 or 1 presence flag before nullable enums, nested
 * parcelables and the position, and writing subtitles as a count followed by each element. The
 * reader behind CREATOR must read in that same order. equals, hashCode and toString cover all 13
 * fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvonex.android.tv.models.entities.LinkType;
import com.melvonex.android.tv.models.entities.WatchType;

import java.util.Iterator;
import java.util.List;
import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerializableType
@TypeRetainedMarker
@RetainedAnnotation
public final class ParcelSource implements Parcelable {
    @NonNull
    public static final ParcelSourceCompanion Companion = new ParcelSourceCompanion();

    @NonNull
    public static final Parcelable.Creator<ParcelSource> CREATOR = new ParcelSourceCreator(24);
    /**
     * Indexed by field position 0 to 12. Only subtitle at 5 and linkType at 12 have lazily built
     * serializers; the other entries are null.
     */
    public static final Lazy[] childSerializers;
    public final WatchType type;
    public final String movieSrc;
    public final String movieSrcDash;

    public final PlayAlert playAlert;
    public final String txt;
    public final List subtitle;
    public final Long lastWatchedPositionSec;
    public final boolean canDownload;
    public final String canDownloadTxt;
    public final String btnTxt;
    public final ParcelCast box;
    public final String linkKey;
    public final LinkType linkType;

    static {
        // In PUBLICATION mode, several threads may compute a value at the same time, and the first
        // result published is the one every caller sees.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, null, null, null, kotlin.LazyKt.lazy(mode, new ParcelSourceSerializerInitializer(0)), null, null, null, null, null, null,
                kotlin.LazyKt.lazy(mode, new ParcelSourceSerializerInitializer(1))};
    }

    /**
     * seen has bit n set when field n was decoded, and 8191 is 2^13 - 1, the 13 low bits. A
     * payload missing linkKey (bit 11) gives 8191 - 2048 = 6143, which fails the check and reports
     * the gap through the LegacyWatchActionSerializer descriptor. Bits above the 13th are ignored.
     */
    public ParcelSource(int seen, WatchType type, String movieSrc, String movieSrcDash, PlayAlert playAlert, String txt, List subtitle, Long lastWatchedPositionSec, boolean canDownload, String canDownloadTxt, String btnTxt, ParcelCast box, String linkKey, LinkType linkType) {
        // all 13 fields have to be present
        if (8191 != (seen & 8191)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 8191, LegacyWatchActionSerializer.instance.getDescriptor());
            // Raises NullPointerException if the call above ever returns, so construction never
            // finishes with fields left unset.
            throw null;
        } else {
            this.type = type;
            this.movieSrc = movieSrc;
            this.movieSrcDash = movieSrcDash;
            this.playAlert = playAlert;
            this.txt = txt;
            this.subtitle = subtitle;
            this.lastWatchedPositionSec = lastWatchedPositionSec;
            this.canDownload = canDownload;
            this.canDownloadTxt = canDownloadTxt;
            this.btnTxt = btnTxt;
            this.box = box;
            this.linkKey = linkKey;
            this.linkType = linkType;
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ParcelSource)) {
            return false;
        } else {
            ParcelSource that = (ParcelSource)o;
            // Enums are compared by identity. The other fields use Intrinsics.areEqual, which
            // treats two nulls as equal.
            if (this.type != that.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.movieSrc, that.movieSrc)) {
                return false;
            } else if (!Intrinsics.areEqual(this.movieSrcDash, that.movieSrcDash)) {
                return false;
            } else if (!Intrinsics.areEqual(this.playAlert, that.playAlert)) {
                return false;
            } else if (!Intrinsics.areEqual(this.txt, that.txt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastWatchedPositionSec, that.lastWatchedPositionSec)) {
                return false;
            } else if (this.canDownload != that.canDownload) {
                return false;
            } else if (!Intrinsics.areEqual(this.canDownloadTxt, that.canDownloadTxt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.btnTxt, that.btnTxt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.box, that.box)) {
                return false;
            } else if (!Intrinsics.areEqual(this.linkKey, that.linkKey)) {
                return false;
            } else {
                return this.linkType == that.linkType;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.type == null ? 0 : this.type.hashCode();
        result = 31 * result + (this.movieSrc == null ? 0 : this.movieSrc.hashCode());
        result = 31 * result + (this.movieSrcDash == null ? 0 : this.movieSrcDash.hashCode());
        result = 31 * result + (this.playAlert == null ? 0 : this.playAlert.hashCode());
        result = 31 * result + (this.txt == null ? 0 : this.txt.hashCode());
        // HashUtil.combine folds in the subtitle list, and the next field is added without a
        // further multiply by 31.
        result = HashUtil.combine(31 * result, 31, this.subtitle);
        result = result + (this.lastWatchedPositionSec == null ? 0 : this.lastWatchedPositionSec.hashCode());
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = 31 * result + (this.canDownload ? 1231 : 1237);
        result = 31 * result + (this.canDownloadTxt == null ? 0 : this.canDownloadTxt.hashCode());
        result = 31 * result + (this.btnTxt == null ? 0 : this.btnTxt.hashCode());
        result = 31 * result + (this.box == null ? 0 : this.box.hashCode());
        result = 31 * result + (this.linkKey == null ? 0 : this.linkKey.hashCode());
        result = 31 * result + (this.linkType == null ? 0 : this.linkType.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The text labels the object LegacyWatchAction and uses snake_case for some fields, so it
        // does not match the Java class and field names.
        builder.append("LegacyWatchAction(type=");
        builder.append(this.type);
        builder.append(", movie_src=");
        builder.append(this.movieSrc);
        builder.append(", movie_src_dash=");
        builder.append(this.movieSrcDash);
        builder.append(", playAlert=");
        builder.append(this.playAlert);
        builder.append(", txt=");
        builder.append(this.txt);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", lastWatchedPositionSec=");
        builder.append(this.lastWatchedPositionSec);
        builder.append(", can_download=");
        builder.append(this.canDownload);
        builder.append(", can_download_txt=");
        builder.append(this.canDownloadTxt);
        builder.append(", btn_txt=");
        builder.append(this.btnTxt);
        builder.append(", box=");
        builder.append(this.box);
        builder.append(", linkKey=");
        builder.append(this.linkKey);
        builder.append(", linkType=");
        builder.append(this.linkType);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Throws NullPointerException when dest is null.
        dest.getClass();
        WatchType watchType = this.type;
        // A nullable enum is written as a 0 or 1 flag, followed by the constant's name when
        // present. The reader must turn that name back into a WatchType constant with the same
        // name.
        if (watchType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(watchType.name());
        }

        // Strings are written directly, because Parcel.writeString accepts null.
        dest.writeString(this.movieSrc);
        dest.writeString(this.movieSrcDash);
        PlayAlert alert = this.playAlert;
        if (alert == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            alert.writeToParcel(dest, flags);
        }

        dest.writeString(this.txt);
        List subtitles = this.subtitle;
        // subtitle has no presence flag and must be non-null here. Its size goes first so the
        // reader knows how many elements follow.
        dest.writeInt(subtitles.size());

        Subtitle element;

        // The loop's update step writes the element just taken, so each Subtitle writes itself
        // after it is read from the iterator.
        for(Iterator iterator = subtitles.iterator(); iterator.hasNext(); element.writeToParcel(dest, flags)) {
            element = (Subtitle)iterator.next();
        }

        Long position = this.lastWatchedPositionSec;
        // The flag comes first, then the unboxed long when the value is present.
        if (position == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(position);
        }

        // The boolean is stored as the int 1 or 0.
        dest.writeInt(this.canDownload ? 1 : 0);
        dest.writeString(this.canDownloadTxt);
        dest.writeString(this.btnTxt);
        ParcelCast cast = this.box;
        // Nested parcelables use the same 0 or 1 flag and then write their own fields in place.
        if (cast == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            cast.writeToParcel(dest, flags);
        }

        dest.writeString(this.linkKey);
        LinkType type = this.linkType;
        if (type == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(type.name());
        }

    }

    /**
     * Direct constructor with no presence check. Any field may be null except subtitle, whose size
     * writeToParcel reads.
     */
    public ParcelSource(WatchType type, String movieSrc, String movieSrcDash, PlayAlert playAlert, String txt, List subtitle, Long lastWatchedPositionSec, boolean canDownload, String canDownloadTxt, String btnTxt, ParcelCast box, String linkKey, LinkType linkType) {
        this.type = type;
        this.movieSrc = movieSrc;
        this.movieSrcDash = movieSrcDash;
        this.playAlert = playAlert;
        this.txt = txt;
        this.subtitle = subtitle;
        this.lastWatchedPositionSec = lastWatchedPositionSec;
        this.canDownload = canDownload;
        this.canDownloadTxt = canDownloadTxt;
        this.btnTxt = btnTxt;
        this.box = box;
        this.linkKey = linkKey;
        this.linkType = linkType;
    }
}
