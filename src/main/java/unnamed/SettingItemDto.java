/*
 * Serializable data holder of seven strings, a HoverDto and a type value. The constructor takes a
 * seen1 bitmask and rejects any input missing a field, while equals, hashCode and toString cover
 * all nine fields. childSerializers lazily supplies a serializer only for the type field.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;

import com.talbevio.network.features.parentalcontrol.ParentalControlSettingsDto$SettingItemDto$Type;
import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SettingItemDto {
    @NotNull
    public static final SettingItemDtoCompanion Companion = new SettingItemDtoCompanion();
    /**
     * Nine slots, one per field in declaration order. Only index 8, type, has a serializer, built
     * by LazySerializerInit(6) under PUBLICATION mode, where concurrent first calls may each run
     * the initializer but only one result is stored.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerInit(6))};
    public final String icon;
    public final String iconColor;
    public final String text;
    public final String textColor;
    public final String subtitle;
    public final String subtitleColor;
    public final String subtitleBackgroundColor;
    public final HoverDto hover;
    public final ParentalControlSettingsDto$SettingItemDto$Type type;

    /**
     * seen1 has one bit per field, from icon at bit 0 to type at bit 8.
     */
    public SettingItemDto(int seen1, String icon, String iconColor, String text, String textColor, String subtitle,
            String subtitleColor, String subtitleBackgroundColor, HoverDto hover,
            ParentalControlSettingsDto$SettingItemDto$Type type) {
        // 0x1ff is 511, the nine low bits, so every field must be present, and bits above the
        // ninth are masked off. For example, a seen1 of 255 lacks bit 8 (type) and throws via
        // throwMissingFieldException, which receives TrackModelSerializer's descriptor.
        if (511 != (seen1 & 0x1ff)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 511, TrackModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.icon = icon;
        this.iconColor = iconColor;
        this.text = text;
        this.textColor = textColor;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.subtitleBackgroundColor = subtitleBackgroundColor;
        this.hover = hover;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingItemDto)) {
            return false;
        }
        SettingItemDto other = (SettingItemDto) obj;
        // Intrinsics.areEqual treats two nulls as equal, so matching null fields pass; type is
        // compared by reference identity at the end.
        if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconColor, other.iconColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textColor, other.textColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitleColor, other.subtitleColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitleBackgroundColor, other.subtitleBackgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hover, other.hover)) {
            return false;
        }
        return this.type == other.type;
    }

    @Override
    public final int hashCode() {
        int zero = 0;
        String icon = this.icon;
        // Each field's hash, with null counted as 0, is added and the running total multiplied by
        // 31. So an item with only icon set hashes as icon.hashCode() times 31 to the eighth
        // power, with int overflow wrapping.
        int hash1 = (icon == null ? 0 : icon.hashCode()) * 31;
        String iconColor = this.iconColor;
        int hash2 = (hash1 + (iconColor == null ? 0 : iconColor.hashCode())) * 31;
        String text = this.text;
        int hash3 = (hash2 + (text == null ? 0 : text.hashCode())) * 31;
        String textColor = this.textColor;
        int hash4 = (hash3 + (textColor == null ? 0 : textColor.hashCode())) * 31;
        String subtitle = this.subtitle;
        int hash5 = (hash4 + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String subtitleColor = this.subtitleColor;
        int hash6 = (hash5 + (subtitleColor == null ? 0 : subtitleColor.hashCode())) * 31;
        String subtitleBackgroundColor = this.subtitleBackgroundColor;
        int hash7 = (hash6 + (subtitleBackgroundColor == null ? 0 : subtitleBackgroundColor.hashCode())) * 31;
        HoverDto hover = this.hover;
        int hash8 = (hash7 + (hover == null ? 0 : hover.hashCode())) * 31;
        ParentalControlSettingsDto$SettingItemDto$Type type = this.type;
        return hash8 + (type != null ? type.hashCode() : zero);
    }

    @Override
    public final String toString() {
        // Output lists all nine fields in declaration order, as SettingItemDto(icon=..., ...,
        // type=...).
        StringBuilder append = HashUtil.startBuilder("SettingItemDto(icon=", this.icon, ", iconColor=", this.iconColor, ", text=");
        StringConcat.append(append, this.text, ", textColor=", this.textColor, ", subtitle=");
        StringConcat.append(append, this.subtitle, ", subtitleColor=", this.subtitleColor, ", subtitleBackgroundColor=");
        return append.append(this.subtitleBackgroundColor).append(", hover=").append(this.hover).append(", type=").append(this.type).append(")").toString();
    }
}
