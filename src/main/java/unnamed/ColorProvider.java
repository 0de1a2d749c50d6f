/*
 * Five shared Function0 instances, one per variant, each producing a color on invoke. Variant 0
 * wraps a fixed packed value from ColorUtils.fromHex in a ColorConverter, variants 1 and 2 wrap
 * ColorConverter.defaultColor, and variants 3 and 4 return null. Callers use the static instances
 * instead of constructing their own, and each invoke makes a new ColorConverter.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorProvider implements Function0 {
    public static final ColorProvider empty;
    public static final ColorProvider fallback;
    public static final ColorProvider primary;
    public static final ColorProvider secondary;
    public static final ColorProvider tertiary;
    public final int variant;

    static {
        ColorProvider colorProvider = new ColorProvider(0);
        primary = colorProvider;
        ColorProvider colorProvider2 = new ColorProvider(1);
        secondary = colorProvider2;
        ColorProvider colorProvider3 = new ColorProvider(2);
        tertiary = colorProvider3;
        ColorProvider colorProvider4 = new ColorProvider(3);
        empty = colorProvider4;
        ColorProvider colorProvider5 = new ColorProvider(4);
        fallback = colorProvider5;
    }

    public ColorProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        long value;
        switch (this.variant) {
            case 0:
                value = ColorUtils.fromHex(1308617531);
                return new ColorConverter(value);
            case 1:
                // Reading the companion and calling getClass on it has no effect on the result;
                // the value comes from the static defaultColor.
                ColorConverter.Companion.getClass();
                value = ColorConverter.defaultColor;
                return new ColorConverter(value);
            case 2:
                ColorConverter.Companion.getClass();
                value = ColorConverter.defaultColor;
                return new ColorConverter(value);
            // Both the empty instance (3) and the fallback instance (4, through default) yield
            // null, so callers must handle a null result.
            case 3:
                return null;
            default:
                return null;
        }
    }
}
