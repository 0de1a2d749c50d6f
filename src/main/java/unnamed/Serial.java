/*
 * Immutable Parcelable, serializable record of an enable flag, five strings about season and part,
 * and an optional NextSerialPart. The seenMask constructor serves deserialization and enforces six
 * required properties; the plain constructor stores its arguments unchanged. equals, hashCode and
 * toString cover all seven properties. writeToParcel writes them in a fixed layout that CREATOR
 * has to read back in the same order.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import android.os.Parcel;
import android.os.Parcelable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@TypeRetainedMarker
@SerializableModel
@ParcelizedModel
public final class Serial implements Parcelable {
    @NotNull
    public static final SerialCompanion Companion = new SerialCompanion();
    public final Boolean enable;
    public final NextSerialPart nextSerialPart;
    public final String seasonId;
    public final String seasonTitle;
    public final String movieTitle;
    public final String lastPart;
    public final String serialPart;
    @NotNull
    public static final Creator<Serial> CREATOR = new ParcelCreator(9);

    // The first six properties are required; nextSerialPart (bit 0x40) is optional.
    public Serial(int seenMask, Boolean enable, String seasonId, String serialPart, String seasonTitle, String movieTitle, String lastPart, NextSerialPart nextSerialPart) {
        // The low six bits must all be set: 0x3F passes, while 0x5F & 63 = 0x1F (bit 0x20 missing)
        // throws with the serializer's descriptor.
        if (63 != (seenMask & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 63, SerialSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enable = enable;
        this.seasonId = seasonId;
        this.serialPart = serialPart;
        this.seasonTitle = seasonTitle;
        this.movieTitle = movieTitle;
        this.lastPart = lastPart;
        // With bit 0x40 clear the argument is ignored and the field becomes null, so a mask of 63
        // yields a null nextSerialPart whatever was passed.
        this.nextSerialPart = (seenMask & 0x40) == 0 ? null : nextSerialPart;
    }

    public Serial(Boolean enable, String seasonId, String serialPart, String seasonTitle, String movieTitle, String lastPart, NextSerialPart nextSerialPart) {
        this.enable = enable;
        this.seasonId = seasonId;
        this.serialPart = serialPart;
        this.seasonTitle = seasonTitle;
        this.movieTitle = movieTitle;
        this.lastPart = lastPart;
        this.nextSerialPart = nextSerialPart;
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
        if (!(object instanceof Serial)) {
            return false;
        }
        Serial serial = (Serial)object;
        if (!Intrinsics.areEqual(this.enable, serial.enable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seasonId, serial.seasonId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serialPart, serial.serialPart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seasonTitle, serial.seasonTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movieTitle, serial.movieTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastPart, serial.lastPart)) {
            return false;
        }
        return Intrinsics.areEqual(this.nextSerialPart, serial.nextSerialPart);
    }

    @Override
    public int hashCode() {
        Boolean enable = this.enable;
        int result = (enable == null ? 0 : enable.hashCode()) * 31;
        String seasonId = this.seasonId;
        result = (result + (seasonId == null ? 0 : seasonId.hashCode())) * 31;
        String serialPart = this.serialPart;
        result = (result + (serialPart == null ? 0 : serialPart.hashCode())) * 31;
        String seasonTitle = this.seasonTitle;
        result = (result + (seasonTitle == null ? 0 : seasonTitle.hashCode())) * 31;
        String movieTitle = this.movieTitle;
        result = (result + (movieTitle == null ? 0 : movieTitle.hashCode())) * 31;
        String lastPart = this.lastPart;
        result = (result + (lastPart == null ? 0 : lastPart.hashCode())) * 31;
        NextSerialPart nextSerialPart = this.nextSerialPart;
        return result + (nextSerialPart == null ? 0 : nextSerialPart.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("Serial(enable=");
        stringBuilder.append(this.enable);
        stringBuilder.append(", seasonId=");
        stringBuilder.append(this.seasonId);
        stringBuilder.append(", serialPart=");
        StringConcat.append(stringBuilder, this.serialPart, ", seasonTitle=", this.seasonTitle, ", movieTitle=");
        // lastPart is printed under the label last_part.
        StringConcat.append(stringBuilder, this.movieTitle, ", last_part=", this.lastPart, ", nextSerialPart=");
        return stringBuilder.append(this.nextSerialPart).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        Boolean enable = this.enable;
        // Null writes a single 0, true writes 1 then 1, and false writes 1 then 0, so the reader
        // must check the first int before reading a second.
        if (enable == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(enable.booleanValue() ? 1 : 0);
        }
        parcel.writeString(this.seasonId);
        parcel.writeString(this.serialPart);
        parcel.writeString(this.seasonTitle);
        parcel.writeString(this.movieTitle);
        parcel.writeString(this.lastPart);
        NextSerialPart nextSerialPart = this.nextSerialPart;
        // A null next part ends the parcel with 0; otherwise 1 is written and the nested object
        // appends its own fields after it.
        if (nextSerialPart == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        nextSerialPart.writeToParcel(parcel, flags);
    }
}
