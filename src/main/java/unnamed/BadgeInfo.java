/*
 * Carries one movie badge as the network sends it: two colours, text, icon and a type, fixed at
 * construction. The constructor takes the serializer's bitmask of fields read and rejects any
 * badge that lacks one of the five. Equality, hash and the Info(...) text form then use all five
 * fields in the same order.
 */
package unnamed;

import com.talbevio.network.features.vitrine.NetworkMovie$Badge$Info$Type;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The network DTO "com.talbevio.network.features.vitrine.NetworkMovie.Badge.Info" that BadgeInfoSerializer (as the decompiled EmptyObjectSerializer) reads and writes: backgroundColor ("background_color"), textColor ("text_color"), text ("text"), icon ("icon"), type ("type").
 */
public final class BadgeInfo {
    public final String backgroundColor;
    public final String textColor;
    public final String text;
    public final String icon;
    /**
     * The only non-string field. equals compares it by its own equality, so two badges that agree
     * on every string but differ in type are unequal.
     */
    public final NetworkMovie$Badge$Info$Type type;

    public BadgeInfo(int seen, String backgroundColor, String textColor, String text, String icon, NetworkMovie$Badge$Info$Type type) {
        // 31 is five bits, one per field. For example, seen = 15 (one field missing) gives 15 & 31
        // = 15, which is not 31, so the exception is thrown and no badge is built.
        if ((seen & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, BadgeInfoSerializer.INSTANCE.getDescriptor());
        }
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.text = text;
        this.icon = icon;
        this.type = type;
    }

    public final String getBackgroundColor() {
        return backgroundColor;
    }

    public final String getTextColor() {
        return textColor;
    }

    public final String getText() {
        return text;
    }

    public final String getIcon() {
        return icon;
    }

    public final NetworkMovie$Badge$Info$Type getType() {
        return type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BadgeInfo)) {
            return false;
        }
        BadgeInfo that = (BadgeInfo) other;
        return Objects.equals(backgroundColor, that.backgroundColor)
                && Objects.equals(textColor, that.textColor)
                && Objects.equals(text, that.text)
                && Objects.equals(icon, that.icon)
                && Objects.equals(type, that.type);
    }

    @Override
    public int hashCode() {
        // Objects.hash mixes the same five fields that equals compares, so equal badges hash
        // alike.
        return Objects.hash(backgroundColor, textColor, text, icon, type);
    }

    @Override
    public String toString() {
        return "Info(" + "backgroundColor=" + backgroundColor + ", " + "textColor=" + textColor + ", " + "text=" + text + ", " + "icon=" + icon + ", " + "type=" + type + ")";
    }
}
