/*
 * Holds a decoded record of six fields: title, description, icon, a list of setting items, an age
 * range and a daily time limit. The constructor takes a bitmask of the fields that were decoded
 * and refuses to build unless all six were seen. equals, hashCode and toString cover every field,
 * with null matching only null and hashing as 0.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import java.util.List;
import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AttributesDto2 {
    @NonNull
    public static final AttributesDtoCompanion Companion = new AttributesDtoCompanion();
    /**
     * Holds one slot per field in declaration order. Only index 3, the settingItems list, has a
     * lazily built serializer. It uses PUBLICATION mode, so threads racing on first use may each
     * build one, but all of them see the first value stored.
     */
    public static final Lazy[] serializers = {null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FactoryProvider(5)), null, null};
    public final String title;
    public final String description;
    public final String icon;
    public final List settingItems;
    public final AgeRangeDto ageRange;
    public final DailyTimeLimitDto dailyTimeLimit;

    public AttributesDto2(int seenMask, String title, String description, String icon, List settingItems, AgeRangeDto ageRange, DailyTimeLimitDto dailyTimeLimit) {
        // Bits 0-5 stand for the six fields in declaration order, and bits above 0x3F are ignored.
        // For example, seenMask 0x1F lacks bit 5, so dailyTimeLimit counts as missing and
        // construction fails.
        if((seenMask & 0x3F) == 0x3F) {
            this.title = title;
            this.description = description;
            this.icon = icon;
            this.settingItems = settingItems;
            this.ageRange = ageRange;
            this.dailyTimeLimit = dailyTimeLimit;
            return;
        }
        // The mask and the required 0x3F are reported together. The throw null after the call
        // keeps the constructor from ever finishing with unassigned fields if that call returns.
        PluginExceptionsKt.throwMissingFieldException(seenMask, 0x3F, ConfigDtoSerializer.instance.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof AttributesDto2)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((AttributesDto2)obj).title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.description, ((AttributesDto2)obj).description)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.icon, ((AttributesDto2)obj).icon)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.settingItems, ((AttributesDto2)obj).settingItems)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.ageRange, ((AttributesDto2)obj).ageRange)) {
            return false;
        }
        return Intrinsics.areEqual(this.dailyTimeLimit, ((AttributesDto2)obj).dailyTimeLimit);
    }

    @Override
    public final int hashCode() {
        int titleHash = this.title == null ? 0 : this.title.hashCode();
        int descriptionHash = this.description == null ? 0 : this.description.hashCode();
        int iconHash = this.icon == null ? 0 : this.icon.hashCode();
        int settingItemsHash = this.settingItems == null ? 0 : this.settingItems.hashCode();
        int ageRangeHash = this.ageRange == null ? 0 : this.ageRange.hashCode();
        // Chains the field hashes with a multiplier of 31 in field order, so swapping two fields'
        // values changes the result; all fields null give 0.
        return ((((titleHash * 0x1F + descriptionHash) * 0x1F + iconHash) * 0x1F + settingItemsHash) * 0x1F + ageRangeHash) * 0x1F + (this.dailyTimeLimit == null ? 0 : this.dailyTimeLimit.hashCode());
    }

    @Override
    public final String toString() {
        // The labels in the output (AttributesDto, settingItemsDto, ageRangeDto,
        // dailyTimeLimitDto) differ from the field names.
        StringBuilder builder = HashUtil.startBuilder("AttributesDto(title=", this.title, ", description=", this.description, ", icon=");
        builder.append(this.icon);
        builder.append(", settingItemsDto=");
        builder.append(this.settingItems);
        builder.append(", ageRangeDto=");
        builder.append(this.ageRange);
        builder.append(", dailyTimeLimitDto=");
        builder.append(this.dailyTimeLimit);
        builder.append(")");
        return builder.toString();
    }
}
