/*
 * Immutable record of seventeen nullable device-session fields, built through a constructor whose
 * bit mask decides which arguments are kept. equals, hashCode and toString all walk the fields in
 * constructor order, from dtTitle to expire. Two instances match only when every field matches,
 * with two nulls counting as a match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


@Serializable2
public final class DeviceData {
    /**
     * Created once, when the class initializes.
     */
    @SerialAnnotation
    public static final DeviceDataCompanion Companion = new DeviceDataCompanion();
    /**
     * The fields are declared in a different order from the constructor parameters; every method
     * below follows the constructor order, not this one.
     */
    public final String createdAt;
    public final String createdTime;
    public final String deviceType;
    public final String expire;
    public final String ip;
    /**
     * isActive and isApp are boxed, so each has three states: true, false, or null when absent or
     * unset.
     */
    public final Boolean isActive;
    public final Boolean isApp;
    public final String model;
    public final String os;
    public final String revokeLink;
    public final String type;
    public final String device;
    public final String dtIcon;
    public final String dtIconShort;
    public final String dtTitle;
    public final String lastAccess;
    public final String maker;

    // Each bit of the mask tells whether the matching argument was present; absent ones become null.
    public DeviceData(int mask, String dtTitle, String dtIcon, String dtIconShort, String os, String maker, String model, String lastAccess, String revokeLink, Boolean isActive, Boolean isApp, String ip, String type, String device, String deviceType, String createdAt, String createdTime, String expire) {
        // Bit 0 (value 1) guards dtTitle, and each later parameter takes the next power of two,
        // ending with expire at bit 16 (value 65536). For example, mask 9, which is 1 plus 8,
        // keeps dtTitle and os and nulls the other fifteen fields; mask 0 nulls all of them, and
        // 131071 keeps all seventeen.
        if ((mask & 1) == 0) {
            // A cleared bit discards the passed argument even if it is not null.
            this.dtTitle = null;
        } else {
            this.dtTitle = dtTitle;
        }
        if ((mask & 2) == 0) {
            this.dtIcon = null;
        } else {
            this.dtIcon = dtIcon;
        }
        if ((mask & 4) == 0) {
            this.dtIconShort = null;
        } else {
            this.dtIconShort = dtIconShort;
        }
        if ((mask & 8) == 0) {
            this.os = null;
        } else {
            this.os = os;
        }
        if ((mask & 16) == 0) {
            this.maker = null;
        } else {
            this.maker = maker;
        }
        if ((mask & 32) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        if ((mask & 64) == 0) {
            this.lastAccess = null;
        } else {
            this.lastAccess = lastAccess;
        }
        if ((mask & 128) == 0) {
            this.revokeLink = null;
        } else {
            this.revokeLink = revokeLink;
        }
        if ((mask & 256) == 0) {
            this.isActive = null;
        } else {
            this.isActive = isActive;
        }
        if ((mask & 512) == 0) {
            this.isApp = null;
        } else {
            this.isApp = isApp;
        }
        if ((mask & 1024) == 0) {
            this.ip = null;
        } else {
            this.ip = ip;
        }
        if ((mask & 2048) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((mask & 4096) == 0) {
            this.device = null;
        } else {
            this.device = device;
        }
        if ((mask & 8192) == 0) {
            this.deviceType = null;
        } else {
            this.deviceType = deviceType;
        }
        // Same test as the others with the operands swapped; bit 14 is 16384.
        if ((16384 & mask) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((32768 & mask) == 0) {
            this.createdTime = null;
        } else {
            this.createdTime = createdTime;
        }
        // Bits above 16 are never read, so they have no effect.
        if ((mask & 65536) == 0) {
            this.expire = null;
        } else {
            this.expire = expire;
        }
    }

    /**
     * An object compared with itself returns true at once. Each field is then compared with
     * Intrinsics.areEqual, which accepts two nulls and otherwise uses equals, and the first
     * mismatch returns false.
     */
    public final boolean equals(final Object o) {
        // Starts true and stays true unless the last field, expire, differs; every earlier
        // mismatch returns directly.
        boolean b = true;
        if (this == o) {
            return b;
        }
        // instanceof is false for null, so this check also rejects a null argument.
        if (!(o instanceof DeviceData)) {
            return false;
        }
        final DeviceData deviceData = (DeviceData)o;
        // The comparisons run in constructor order; the order does not change the answer, since
        // all of them must hold.
        if (!Intrinsics.areEqual(this.dtTitle, deviceData.dtTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dtIcon, deviceData.dtIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dtIconShort, deviceData.dtIconShort)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.os, deviceData.os)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maker, deviceData.maker)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, deviceData.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastAccess, deviceData.lastAccess)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.revokeLink, deviceData.revokeLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isActive, deviceData.isActive)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isApp, deviceData.isApp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ip, deviceData.ip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, deviceData.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.device, deviceData.device)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceType, deviceData.deviceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, deviceData.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdTime, deviceData.createdTime)) {
            return false;
        }
        // expire is checked last and clears b instead of returning, which gives the same result.
        if (!Intrinsics.areEqual(this.expire, deviceData.expire)) {
            b = false;
        }
        return b;
    }

    /**
     * Folds the seventeen field hashes in constructor order with the usual multiply-by-31 scheme,
     * so objects equal under equals get the same hash. A null field adds 0, so an instance with
     * every field null hashes to 0.
     */
    public final int hashCode() {
        final String dtTitle = this.dtTitle;
        // Starts at 0 and is later reused for expire, so a null expire contributes 0 like every
        // other null field.
        int hashCode = 0;
        int hashCode2;
        if (dtTitle == null) {
            hashCode2 = 0;
        }
        else {
            // Each field block follows this pattern: its own hashCode when set, 0 when null.
            hashCode2 = dtTitle.hashCode();
        }
        final String dtIcon = this.dtIcon;
        int hashCode3;
        if (dtIcon == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = dtIcon.hashCode();
        }
        final String dtIconShort = this.dtIconShort;
        int hashCode4;
        if (dtIconShort == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = dtIconShort.hashCode();
        }
        final String os = this.os;
        int hashCode5;
        if (os == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = os.hashCode();
        }
        final String maker = this.maker;
        int hashCode6;
        if (maker == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = maker.hashCode();
        }
        final String model = this.model;
        int hashCode7;
        if (model == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = model.hashCode();
        }
        final String lastAccess = this.lastAccess;
        int hashCode8;
        if (lastAccess == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = lastAccess.hashCode();
        }
        final String revokeLink = this.revokeLink;
        int hashCode9;
        if (revokeLink == null) {
            hashCode9 = 0;
        }
        else {
            hashCode9 = revokeLink.hashCode();
        }
        final Boolean isActive = this.isActive;
        int hashCode10;
        if (isActive == null) {
            hashCode10 = 0;
        }
        else {
            hashCode10 = isActive.hashCode();
        }
        final Boolean isApp = this.isApp;
        int hashCode11;
        if (isApp == null) {
            hashCode11 = 0;
        }
        else {
            hashCode11 = isApp.hashCode();
        }
        final String ip = this.ip;
        int hashCode12;
        if (ip == null) {
            hashCode12 = 0;
        }
        else {
            hashCode12 = ip.hashCode();
        }
        final String type = this.type;
        int hashCode13;
        if (type == null) {
            hashCode13 = 0;
        }
        else {
            hashCode13 = type.hashCode();
        }
        final String device = this.device;
        int hashCode14;
        if (device == null) {
            hashCode14 = 0;
        }
        else {
            hashCode14 = device.hashCode();
        }
        final String deviceType = this.deviceType;
        int hashCode15;
        if (deviceType == null) {
            hashCode15 = 0;
        }
        else {
            hashCode15 = deviceType.hashCode();
        }
        final String createdAt = this.createdAt;
        int hashCode16;
        if (createdAt == null) {
            hashCode16 = 0;
        }
        else {
            hashCode16 = createdAt.hashCode();
        }
        final String createdTime = this.createdTime;
        int hashCode17;
        if (createdTime == null) {
            hashCode17 = 0;
        }
        else {
            hashCode17 = createdTime.hashCode();
        }
        final String expire = this.expire;
        if (expire != null) {
            hashCode = expire.hashCode();
        }
        // Each step multiplies the running value by 31 and adds the next field's hash, wrapping on
        // int overflow. With only expire set, the result is just expire's hash; with only dtTitle
        // set, it is dtTitle's hash times 31 to the 16th power, wrapped.
        return (((((((((((((((hashCode2 * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9) * 31 + hashCode10) * 31 + hashCode11) * 31 + hashCode12) * 31 + hashCode13) * 31 + hashCode14) * 31 + hashCode15) * 31 + hashCode16) * 31 + hashCode17) * 31 + hashCode;
    }

    /**
     * Lists every field in constructor order as name=value; a null field prints as null, and a
     * Boolean as true or false.
     */
    public final String toString() {
        return "DeviceData(dtTitle=" + this.dtTitle + ", dtIcon=" + this.dtIcon + ", dtIconShort=" + this.dtIconShort + ", os=" + this.os + ", maker=" + this.maker + ", model=" + this.model + ", lastAccess=" + this.lastAccess + ", revokeLink=" + this.revokeLink + ", isActive=" + this.isActive + ", isApp=" + this.isApp + ", ip=" + this.ip + ", type=" + this.type + ", device=" + this.device + ", deviceType=" + this.deviceType + ", createdAt=" + this.createdAt + ", createdTime=" + this.createdTime + ", expire=" + this.expire + ")";
    }
}
