/*
 * Serializable rating value with four nullable fields (enable, average, percent and icon) that are
 * compared, hashed and printed field by field.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;


@Serializable2
public final class RateDto2 {
    @NonNull
    public static final ResponseSerializerProvider Companion = new ResponseSerializerProvider();
    public final Boolean enable;
    public final String average;
    public final String percent;
    public final String icon;

    public RateDto2(int seenMask, Boolean enable, String average, String percent, String icon) {
        // All four low bits must be set, one per field. A mask of 7, with icon missing, gives 7 &
        // 15 = 7 rather than 15 and throws a missing-field exception using RateSerializer's
        // descriptor. Bits above the low four are ignored, so a mask of 31 passes.
        if (15 != (seenMask & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, RateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enable = enable;
        this.average = average;
        this.percent = percent;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RateDto2)) {
            return false;
        } else {
            RateDto2 other = (RateDto2) obj;
            // Intrinsics.areEqual treats two nulls as equal, so fields absent on both sides match;
            // the first field that differs returns false.
            if (!Intrinsics.areEqual(this.enable, other.enable)) {
                return false;
            } else if (!Intrinsics.areEqual(this.average, other.average)) {
                return false;
            } else if (!Intrinsics.areEqual(this.percent, other.percent)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.icon, other.icon);
            }
        }
    }

    @Override
    public final int hashCode() {
        Boolean enable = this.enable;
        // Multiply-by-31 chain over the four fields in order, with nulls counting as 0, so a
        // rating whose fields are all null hashes to 0.
        int result = (enable == null ? 0 : enable.hashCode()) * 31;
        String average = this.average;
        result = (result + (average == null ? 0 : average.hashCode())) * 31;
        String percent = this.percent;
        result = (result + (percent == null ? 0 : percent.hashCode())) * 31;
        String icon = this.icon;
        return result + (icon != null ? icon.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Printed under the name Rate rather than the class name.
        StringBuilder stringBuilder = new StringBuilder("Rate(enable=");
        stringBuilder.append(this.enable);
        stringBuilder.append(", average=");
        stringBuilder.append(this.average);
        stringBuilder.append(", percent=");
        stringBuilder.append(this.percent);
        stringBuilder.append(", icon=");
        stringBuilder.append(this.icon);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
