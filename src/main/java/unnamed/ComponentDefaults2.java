/*
 * Supplies a default shape and padding plus style, color, scale and inset bundles for a themed
 * component. Each create method takes a changed bit mask. Where a bit is set, the matching value
 * is replaced by a default, often read from the LocalColors color scheme through the Composer;
 * where the bit is clear, the caller's argument is kept. The static fields are set once at class
 * load and are reused by createStyle and createInsets.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

public final class ComponentDefaults2 {

    public static final ShapeProvider defaultShape;

    public static final Padding defaultPadding;

    static {
        defaultShape = ShapeProviders.DEFAULT;
        // The padding values are 16 and 10, in the order the Padding constructor takes them.
        Padding padding = new Padding(16.0f, 10.0f, 16.0f, 10.0f);
        defaultPadding = padding;
        if (((12.0f >= 0.0f) & (10.0f >= 0.0f) & (16.0f >= 0.0f) & (10.0f >= 0.0f)) == false) {
            Preconditions2.throwIllegalArgument("Padding must be non-negative");
        }

    }

    /**
     * Bit 1 replaces the container style with ColorSpec.DEFAULT, bit 2 makes the content slot copy
     * the container value, and bit 0x10 builds a border spec; no other bit is read.
     */
    public static ComponentStyle createStyle(ColorSpec containerStyle, ColorSpec contentStyle, ColorSpec borderStyle, Composer composer, int changed) {
        ColorSpec containerStyleObj = containerStyle;
        int changedValue = changed;
        if ((changedValue & 1) != 0) {
            ColorSpec.Companion.getClass();
            containerStyleObj = ColorSpec.DEFAULT;
        }

        ColorSpec containerStyle2 = containerStyleObj;
        ColorSpec contentColor;
        if ((changedValue & 2) != 0) {
            contentColor = containerStyle2;
        } else {
            contentColor = contentStyle;
        }

        ColorSpec contentStyle2;
        if ((changedValue & 0x10) != 0) {
            Object companionDefault = ColorSpec.Companion;
            MaterialTheme locals = MaterialTheme.INSTANCE;
            ColorScheme2 colorScheme = (ColorScheme2) composer.consume(LocalColors.INSTANCE);
            float alpha = 0.2f;
            // The default border uses the scheme's border color at 0.2 alpha, with 1.5f passed to
            // createBorderStroke, and pairs it with defaultShape.
            BorderStroke borderStroke = CookiesConsentUi.createBorderStroke(ColorConverter.withAlpha(colorScheme.getBorder(), alpha), 1.5f);
            ShapeProvider shape = ComponentDefaults2.defaultShape;
            contentStyle2 = new ColorSpec(borderStroke, shape, 2);
        } else {
            contentStyle2 = borderStyle;
        }

        MaterialTheme locals = MaterialTheme.INSTANCE;
        // The container value fills the first and fourth slots, and the content value fills the
        // second and third.
        return new ComponentStyle(containerStyle2, contentColor, contentColor, containerStyle2, contentStyle2);
    }

    /**
     * Bits 1, 2, 4, 8, 0x40 and 0x80 each default one value, and 0x10 and 0x20 are not read. The
     * defaults are primary and onPrimary at 0.8 alpha, onPrimary and outline unchanged, and then
     * primary and onPrimary at 0.4 alpha. When those last three bits are clear, the slots take
     * disabledContainerColor, disabledContentColor and disabledBorderColor in turn. For example,
     * changed = 4 keeps every argument except the border, which becomes onPrimary.
     */
    public static ComponentColors createColors(long containerColor, long contentColor, long borderColor, long disabledContainerColor, long disabledContentColor, long disabledBorderColor, Composer composer, int changed) {
        long containerColorVal = containerColor;
        long contentColorVal = contentColor;
        long borderColorVal = borderColor;
        long disabledContainerColorVal = disabledContainerColor;
        long disabledContentColorVal = disabledContentColor;
        int changedValue = changed;
        long containerColor2;
        if ((changedValue & 1) != 0) {
            MaterialTheme locals = MaterialTheme.INSTANCE;
            ColorScheme2 colorScheme = (ColorScheme2) composer.consume(LocalColors.INSTANCE);
            float alpha = 0.8f;
            containerColor2 = ColorConverter.withAlpha(colorScheme.getPrimary(), alpha);
        } else {
            containerColor2 = containerColorVal;
        }

        long contentColor2;
        if ((changedValue & 2) != 0) {
            MaterialTheme locals = MaterialTheme.INSTANCE;
            ColorScheme2 colorScheme = (ColorScheme2) composer.consume(LocalColors.INSTANCE);
            float alpha = 0.8f;
            contentColor2 = ColorConverter.withAlpha(colorScheme.getOnPrimary(), alpha);
        } else {
            contentColor2 = contentColorVal;
        }

        long borderColor2;
        if ((changedValue & 4) != 0) {
            MaterialTheme locals = MaterialTheme.INSTANCE;
            borderColor2 = ((ColorScheme2) composer.consume(LocalColors.INSTANCE)).getOnPrimary();
        } else {
            borderColor2 = borderColorVal;
        }

        long focusedContainerColor;
        if ((changedValue & 8) != 0) {
            MaterialTheme locals = MaterialTheme.INSTANCE;
            focusedContainerColor = ((ColorScheme2) composer.consume(LocalColors.INSTANCE)).getOutline();
        } else {
            focusedContainerColor = disabledContainerColorVal;
        }

        long disabledContainerColor2;
        if ((changedValue & 0x40) != 0) {
            MaterialTheme locals = MaterialTheme.INSTANCE;
            ColorScheme2 colorScheme = (ColorScheme2) composer.consume(LocalColors.INSTANCE);
            float alpha = 0.4f;
            disabledContainerColor2 = ColorConverter.withAlpha(colorScheme.getPrimary(), alpha);
        } else {
            disabledContainerColor2 = disabledContentColorVal;
        }

        long disabledContentColor2;
        if ((changedValue & 0x80) != 0) {
            MaterialTheme locals = MaterialTheme.INSTANCE;
            ColorScheme2 colorScheme = (ColorScheme2) composer.consume(LocalColors.INSTANCE);
            float alpha = 0.4f;
            disabledContentColor2 = ColorConverter.withAlpha(colorScheme.getOnPrimary(), alpha);
        } else {
            disabledContentColor2 = disabledBorderColor;
        }

        MaterialTheme locals = MaterialTheme.INSTANCE;
        // The border value goes in the third and fifth slots and the bit-8 value in the fourth and
        // sixth, so six values fill eight slots.
        return new ComponentColors(containerColor2, contentColor2, borderColor2, focusedContainerColor, borderColor2, focusedContainerColor, disabledContainerColor2, disabledContentColor2);
    }

    /**
     * Bit 1 sets the shared scale to 1.0 instead of 1.05, and bit 2 sets the second slot to 1.1
     * instead of pressedScale. For example, changed = 3 gives (1.0, 1.1, 1.0, 1.0, 1.0), and
     * changed = 0 with pressedScale 0.95 gives (1.05, 0.95, 1.05, 1.05, 1.05).
     */
    public static ComponentScale createScale(float pressedScale, int changed) {
        float defaultScale = 1.05f;
        if ((changed & 1) != 0) {
            defaultScale = 1.0f;
        }

        float focusedScale = pressedScale;
        if ((changed & 2) != 0) {
            focusedScale = 1.1f;
        }

        return new ComponentScale(defaultScale, focusedScale, defaultScale, defaultScale, defaultScale);
    }

    /**
     * Bit 1 swaps in defaultShape, and all five slots then receive the same shape.
     */
    public static ComponentInsets createInsets(Shape shape, int changed) {
        Shape defaultShape = shape;
        if ((changed & 1) != 0) {
            defaultShape = ComponentDefaults2.defaultShape;
        }

        return new ComponentInsets(defaultShape, defaultShape, defaultShape, defaultShape, defaultShape);
    }
}
