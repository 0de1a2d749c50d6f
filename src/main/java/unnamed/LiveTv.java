/*
 * Value type for a live TV entry, with eight final string fields that may be null, on top of
 * whatever LinkContainer holds. It supports three paths: Parcelable writing through writeToParcel
 * and a creator object, kotlinx serialization through a constructor that takes a seen-fields
 * bitmask, and value semantics through field-by-field equals, hashCode and toString. The
 * eight-argument constructor passes nothing to the superclass, while the bitmask constructor
 * forwards the bitmask, the link type and the link value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvonex.android.tv.models.entities.LinkType;
import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;
import com.slack.circuit.runtime.Screen;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable2
@TypeRetainedMarker
@Screen
public final class LiveTv extends LinkContainer implements Parcelable {

    @NonNull
    public static final LiveTvCompanion Companion = new LiveTvCompanion();

    @NonNull
    public static final Parcelable.Creator<LiveTv> CREATOR = new IndexedParcelCreator(26);
    /**
     * Ten slots, one per serialized element from linkType to channelLogo. Only slot 0 holds a
     * serializer, and it is created on first use in PUBLICATION mode, so concurrent first calls
     * may each build one, but all of them see a single published value.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider(14)), null, null, null, null,
            null, null, null, null, null};
    public final String bio;
    public final String channelLogo;
    public final String coverImage;
    public final String description;
    public final String enTitle;
    public final String id;
    public final String title;
    public final String url;

    public LiveTv(String id, String title, String enTitle, String bio, String coverImage, String description, String url, String channelLogo) {
        this.id = id;
        this.title = title;
        this.enTitle = enTitle;
        this.bio = bio;
        this.coverImage = coverImage;
        this.description = description;
        this.url = url;
        this.channelLogo = channelLogo;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0 declares that the parcel content holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise all eight fields must match, with two
        // nulls counting as equal; nothing held by LinkContainer is compared.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveTv)) {
            return false;
        }
        LiveTv liveTv = (LiveTv) obj;
        if (!Intrinsics.areEqual(this.id, liveTv.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, liveTv.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enTitle, liveTv.enTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bio, liveTv.bio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverImage, liveTv.coverImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, liveTv.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, liveTv.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelLogo, liveTv.channelLogo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the eight fields in declaration order with a multiplier of 31, with null
        // contributing 0 and int overflow wrapping. For example, with only id = "a" set, the
        // result is 97 * 31^7.
        int i = 0;
        int hashCode = (this.id == null ? 0 : this.id.hashCode()) * 31;
        String title = this.title;
        int hashCode2 = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
        String enTitle = this.enTitle;
        int hashCode3 = (hashCode2 + (enTitle == null ? 0 : enTitle.hashCode())) * 31;
        String bio = this.bio;
        int hashCode4 = (hashCode3 + (bio == null ? 0 : bio.hashCode())) * 31;
        String coverImage = this.coverImage;
        int hashCode5 = (hashCode4 + (coverImage == null ? 0 : coverImage.hashCode())) * 31;
        String description = this.description;
        int hashCode6 = (hashCode5 + (description == null ? 0 : description.hashCode())) * 31;
        String url = this.url;
        int hashCode7 = (hashCode6 + (url == null ? 0 : url.hashCode())) * 31;
        String channelLogo = this.channelLogo;
        if (channelLogo != null) {
            i = channelLogo.hashCode();
        }
        return hashCode7 + i;
    }

    @Override
    public final String toString() {
        // Builds the text in field order, starting with "LiveTv(id=" and ending with ")".
        StringBuilder builder = HashUtil.startBuilder("LiveTv(id=", this.id, ", title=", this.title, ", enTitle=");
        StringConcat.append(builder, this.enTitle, ", bio=", this.bio, ", coverImage=");
        StringConcat.append(builder, this.coverImage, ", description=", this.description, ", url=");
        return StringConcat.finish(builder, this.url, ", channelLogo=", this.channelLogo, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // getClass works as a null check on parcel before anything is written.
        parcel.getClass();
        // This order of writes is the parcel layout, so the creator must read the eight strings
        // back in exactly this order.
        parcel.writeString(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.enTitle);
        parcel.writeString(this.bio);
        parcel.writeString(this.coverImage);
        parcel.writeString(this.description);
        parcel.writeString(this.url);
        parcel.writeString(this.channelLogo);
    }

    public LiveTv(int seenFields, LinkType linkType, String linkValue, String id, String title, String enTitle, String bio, String coverImage, String description, String url, String channelLogo) {
        super(seenFields, linkType, linkValue);
        // 1020 is binary 1111111100, so bits 2 to 9, one per field from id to channelLogo, must
        // all be set, while bits 0 and 1 are left to LinkContainer. For example, seenFields 1023
        // passes, but 1019 has bit 2 (id) cleared and throws.
        if (1020 == (seenFields & 1020)) {
            this.id = id;
            this.title = title;
            this.enTitle = enTitle;
            this.bio = bio;
            this.coverImage = coverImage;
            this.description = description;
            this.url = url;
            this.channelLogo = channelLogo;
            return;
        }
        // The exception is raised inside throwMissingFieldException against the LiveTv descriptor,
        // so the statement after it does not run.
        PluginExceptionsKt.throwMissingFieldException(seenFields, 1020, LiveTvSerializer.INSTANCE.getDescriptor());
        throw null;
    }
}
