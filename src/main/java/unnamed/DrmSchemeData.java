/*
 * Parcelable value for one DRM scheme entry: a UUID, a mimeType, a licenseServerUrl and a byte
 * array. It is built directly or rebuilt from a Parcel, and writeToParcel and the Parcel
 * constructor use the same field order. Equality and hashing cover all four fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.UUID;
import java.util.Objects;

public final class DrmSchemeData implements Parcelable {
    public static final Parcelable.Creator<DrmSchemeData> CREATOR = new ParcelCreator(4);
    public final byte[] data;
    public int hashCodeCache;
    public final String licenseServerUrl;
    public final String mimeType;
    public final UUID uuid;

    /**
     * Reads exactly what writeToParcel writes, in the same order: UUID high bits, then low bits,
     * mimeType, licenseServerUrl and data. Unlike the other constructor, licenseServerUrl is taken
     * as read, without normalize.
     */
    public DrmSchemeData(Parcel parcel) {
        this.uuid = new UUID(parcel.readLong(), parcel.readLong());
        this.mimeType = parcel.readString();
        String readString = parcel.readString();
        int i = MediaUtil.DEFAULT_FLAGS;
        this.licenseServerUrl = readString;
        this.data = parcel.createByteArray();
    }

    /**
     * Returns true for the common UUID whatever the argument, otherwise only on an exact match; a
     * null argument throws unless this.uuid is the common one.
     */
    public final boolean matchesUuid(UUID uuid) {
        return CommonUuids.COMMON_UUID.equals(this.uuid) || uuid.equals(this.uuid);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof DrmSchemeData)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        DrmSchemeData drmSchemeData = (DrmSchemeData) obj;
        return Objects.equals(this.mimeType, drmSchemeData.mimeType) && Objects.equals(this.licenseServerUrl, drmSchemeData.licenseServerUrl) && Objects.equals(this.uuid, drmSchemeData.uuid) && Arrays.equals(this.data, drmSchemeData.data);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Zero marks the cache as empty, so a hash that truly computes to 0 is recalculated on
        // every call; a null mimeType counts as 0.
        if (this.hashCodeCache == 0) {
            int hashCode = this.uuid.hashCode() * 31;
            String str = this.mimeType;
            this.hashCodeCache = Arrays.hashCode(this.data) + HashUtil.combine((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.licenseServerUrl);
        }
        return this.hashCodeCache;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.uuid.getMostSignificantBits());
        parcel.writeLong(this.uuid.getLeastSignificantBits());
        parcel.writeString(this.mimeType);
        parcel.writeString(this.licenseServerUrl);
        parcel.writeByteArray(this.data);
    }

    /**
     * uuid and str2 must be non-null, since getClass throws on null. str2 is stored after
     * StringUtils.normalize, while str and bArr are stored as passed.
     */
    public DrmSchemeData(UUID uuid, String str, String str2, byte[] bArr) {
        uuid.getClass();
        this.uuid = uuid;
        this.mimeType = str;
        str2.getClass();
        this.licenseServerUrl = StringUtils.normalize(str2);
        this.data = bArr;
    }
}
