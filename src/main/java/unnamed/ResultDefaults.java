/*
 * Holds an immutable set of text styling attributes with value semantics. The color field is a
 * DurationValue whose getMillis, toUnit and getScale supply the packed color, the Brush and the
 * alpha that merge, hashCode and toString read. Two convenience constructors build the style from
 * a packed color, and one of them substitutes defaults chosen by a bit mask. equals splits its
 * comparison between equalsFontFields and equalsDecorations, and merge hands both styles to
 * StyleFactory.merge.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;

public final class ResultDefaults implements TextStyleBase {
    /**
     * hashCode, toString and merging another style dereference this without a null check, so it
     * must be set; the long-color constructors fill it from DurationFactory.fromMillis.
     */
    public final DurationValue color;
    /**
     * fontSize and letterSpacing are packed TextUnit longs, compared and hashed only through
     * TextUnit helpers rather than with ==.
     */
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final TextStyleSpec fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleList localeList;
    /**
     * A packed color long, compared with ColorConverter.isEqual.
     */
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    public final PlatformTextStyle platformStyle;
    /**
     * Only the primary constructor can set drawStyle; both long-color constructors leave it null.
     */
    public final DrawStyle drawStyle;

    public ResultDefaults(DurationValue color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, TextStyleSpec fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformTextStyle platformStyle, DrawStyle drawStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    /**
     * Wraps the packed color with DurationFactory.fromMillis and sets drawStyle to null.
     */
    public ResultDefaults(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, TextStyleSpec fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformTextStyle platformStyle) {
        this(DurationFactory.fromMillis(color), fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, null);
    }

    /**
     * Each set bit of defaultsMask replaces one argument with a default, in parameter order from 1
     * for color up to 8192 for shadow. color and background become transparentInColorSpace,
     * fontSize and letterSpacing become TextUnit.unspecified, and all the others become null. For
     * example, mask 3 resets color and fontSize and keeps the rest. platformStyle is always null
     * here.
     */
    public ResultDefaults(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, TextStyleSpec fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? ColorConverter.transparentInColorSpace : color, (defaultsMask & 2) != 0 ? TextUnit.unspecified : fontSize, (defaultsMask & 4) != 0 ? null : fontWeight, (defaultsMask & 8) != 0 ? null : fontStyle, (defaultsMask & 16) != 0 ? null : fontSynthesis, (defaultsMask & 32) != 0 ? null : fontFamily, (defaultsMask & 64) != 0 ? null : fontFeatureSettings, (defaultsMask & 128) != 0 ? TextUnit.unspecified : letterSpacing, (defaultsMask & 256) != 0 ? null : baselineShift, (defaultsMask & 512) != 0 ? null : textGeometricTransform, (defaultsMask & 1024) != 0 ? null : localeList, (defaultsMask & 2048) != 0 ? ColorConverter.transparentInColorSpace : background, (defaultsMask & 4096) != 0 ? null : textDecoration, (defaultsMask & 8192) != 0 ? null : shadow, null);
    }

    /**
     * Compares every field except color, textDecoration, shadow and drawStyle, which
     * equalsDecorations covers. Long-encoded fields go through TextUnit.isEqual and
     * ColorConverter.isEqual; the rest use null-tolerant Intrinsics.areEqual.
     */
    public final boolean equalsFontFields(ResultDefaults other) {
        // Identity shortcut; other must not be null, since its fields are read directly.
        if (this == other) {
            return true;
        }
        return TextUnit.isEqual(this.fontSize, other.fontSize) && Intrinsics.areEqual(this.fontWeight, other.fontWeight) && Intrinsics.areEqual(this.fontStyle, other.fontStyle) && Intrinsics.areEqual(this.fontSynthesis, other.fontSynthesis) && Intrinsics.areEqual(this.fontFamily, other.fontFamily) && Intrinsics.areEqual(this.fontFeatureSettings, other.fontFeatureSettings) && TextUnit.isEqual(this.letterSpacing, other.letterSpacing) && Intrinsics.areEqual(this.baselineShift, other.baselineShift) && Intrinsics.areEqual(this.textGeometricTransform, other.textGeometricTransform) && Intrinsics.areEqual(this.localeList, other.localeList) && ColorConverter.isEqual(this.background, other.background) && Intrinsics.areEqual(this.platformStyle, other.platformStyle);
    }

    /**
     * Null-tolerant for the fields but not for other itself. Together with equalsFontFields it
     * covers all sixteen fields.
     */
    public final boolean equalsDecorations(ResultDefaults other) {
        return Intrinsics.areEqual(this.color, other.color) && Intrinsics.areEqual(this.textDecoration, other.textDecoration) && Intrinsics.areEqual(this.shadow, other.shadow) && Intrinsics.areEqual(this.drawStyle, other.drawStyle);
    }

    public final ResultDefaults merge(ResultDefaults other) {
        // A null other leaves this style as it is and returns the same instance.
        if (other == null) {
            return this;
        }
        DurationValue durationValue = other.color;
        // other's color is unpacked into its packed value, Brush and alpha so that
        // StyleFactory.merge receives flat arguments; which side wins for each field is decided
        // there.
        return StyleFactory.merge(this, durationValue.getMillis(), durationValue.toUnit(), durationValue.getScale(), other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily, other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform, other.localeList, other.background, other.textDecoration, other.shadow, other.platformStyle, other.drawStyle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ResultDefaults) {
            // instanceof also rejects null; the font-field check runs first and short-circuits.
            return equalsFontFields((ResultDefaults) obj) && equalsDecorations((ResultDefaults) obj);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds every field, in declaration order, into a chain multiplied by 31, with color
        // contributing its packed value, Brush and alpha, and null fields contributing 0. Any
        // field added to equals must also be added here so equal styles keep equal hashes.
        DurationValue color = this.color;
        long millis = color.getMillis();
        PackedColorCompanion companion = ColorConverter.Companion;
        int hash = HashUtils.hashLong(millis) * 31;
        Brush brush = color.toUnit();
        hash = (hash + (brush != null ? brush.hashCode() : 0)) * 31;
        hash = (Float.floatToIntBits(color.getScale()) + hash) * 31;
        hash = (TextUnit.hashOf(this.fontSize) + hash) * 31;
        FontWeight fontWeight = this.fontWeight;
        // Several fields hash through one primitive part: fontWeight.weight, fontStyle.value,
        // fontSynthesis.value, the bits of baselineShift.multiplier, localeList.locales and
        // textDecoration.mask.
        hash = (hash + (fontWeight != null ? fontWeight.weight : 0)) * 31;
        FontStyle fontStyle = this.fontStyle;
        hash = (hash + (fontStyle != null ? fontStyle.value : 0)) * 31;
        FontSynthesis fontSynthesis = this.fontSynthesis;
        hash = (hash + (fontSynthesis != null ? fontSynthesis.value : 0)) * 31;
        TextStyleSpec fontFamily = this.fontFamily;
        hash = (hash + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String fontFeatureSettings = this.fontFeatureSettings;
        hash = (hash + (fontFeatureSettings != null ? fontFeatureSettings.hashCode() : 0)) * 31;
        hash = (TextUnit.hashOf(this.letterSpacing) + hash) * 31;
        BaselineShift baselineShift = this.baselineShift;
        hash = (hash + (baselineShift != null ? Float.floatToIntBits(baselineShift.multiplier) : 0)) * 31;
        TextGeometricTransform textGeometricTransform = this.textGeometricTransform;
        hash = (hash + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
        LocaleList localeList = this.localeList;
        // background is folded in by SharedHelpers.addHash, which receives the running hash
        // already multiplied by 31.
        hash = SharedHelpers.addHash((hash + (localeList != null ? localeList.locales.hashCode() : 0)) * 31, 31, this.background);
        TextDecoration textDecoration = this.textDecoration;
        hash = (hash + (textDecoration != null ? textDecoration.mask : 0)) * 31;
        Shadow shadow = this.shadow;
        int hashCode2 = (hash + (shadow != null ? shadow.hashCode() : 0)) * 31;
        PlatformTextStyle platformTextStyle = this.platformStyle;
        int hashCode3 = (hashCode2 + (platformTextStyle != null ? platformTextStyle.hashCode() : 0)) * 31;
        DrawStyle drawStyle = this.drawStyle;
        // The last term is added without a final multiplication by 31.
        return hashCode3 + (drawStyle != null ? drawStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels the output SpanStyle and prints color as three parts: the described packed color,
        // the brush and the alpha.
        StringBuilder builder = new StringBuilder("SpanStyle(color=");
        builder.append((Object) ColorConverter.describe(this.color.getMillis()));
        builder.append(", brush=");
        builder.append(this.color.toUnit());
        builder.append(", alpha=");
        builder.append(this.color.getScale());
        builder.append(", fontSize=");
        builder.append((Object) TextUnit.describe(this.fontSize));
        builder.append(", fontWeight=");
        builder.append(this.fontWeight);
        builder.append(", fontStyle=");
        builder.append(this.fontStyle);
        builder.append(", fontSynthesis=");
        builder.append(this.fontSynthesis);
        builder.append(", fontFamily=");
        builder.append(this.fontFamily);
        builder.append(", fontFeatureSettings=");
        builder.append(this.fontFeatureSettings);
        builder.append(", letterSpacing=");
        builder.append((Object) TextUnit.describe(this.letterSpacing));
        builder.append(", baselineShift=");
        builder.append(this.baselineShift);
        builder.append(", textGeometricTransform=");
        builder.append(this.textGeometricTransform);
        builder.append(", localeList=");
        builder.append(this.localeList);
        builder.append(", background=");
        // No separate ", textDecoration=" append follows. That label is passed to
        // CommonUtils.appendColor together with the background, and the next line writes the
        // decoration value.
        CommonUtils.appendColor(this.background, ", textDecoration=", builder);
        builder.append(this.textDecoration);
        builder.append(", shadow=");
        builder.append(this.shadow);
        builder.append(", platformStyle=");
        builder.append(this.platformStyle);
        builder.append(", drawStyle=");
        builder.append(this.drawStyle);
        builder.append(')');
        return builder.toString();
    }
}
