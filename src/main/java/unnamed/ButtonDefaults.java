/*
 * Builds the default button style from color resources and the theme's button shape, read in the
 * current composition.
 */
package unnamed;

import com.talbevio.aparat.kids.tv.R;
import androidx.compose.runtime.Composer;

public final class ButtonDefaults {

    /**
     * Must run inside composition: each colorResource call and the consume of the custom palette
     * local go through $composer.
     */
    public static ErrorViewDefaults defaultColors(Composer $composer) {
        ComposeLocals $this$defaultColors$iv = ThemeDefaults.localColorPalette;
        long $this$getColor$iv2 = ComposeColorsKt.colorResource(R.color.button_color, $composer);
        long $this$getColor$iv3 = ComposeColorsKt.colorResource(R.color.white, $composer);
        long disabledContentColor$iv = ComposeColorsKt.colorResource(R.color.white, $composer);
        long disabledContainerColor$iv = ComposeColorsKt.colorResource(R.color.button_color, $composer);
        ColorConverter.Companion.getClass();
        // The border color starts from ColorConverter's default rather than from a resource.
        long borderColor$iv = ColorConverter.defaultColor;
        // The shape comes from whatever ThemeHolder the enclosing composition provides for
        // localCustomColorsPalette.
        ButtonShape border$iv = ((ThemeHolder) $composer.consume(SharedExecutorHolder.localCustomColorsPalette)).buttonShape;
        // 0x17d0 is a fixed default-argument mask; none of the bits tested below are set in it
        if ((0x17d0 & 1) != 0) {
            ColorConverter.Companion.getClass();
            $this$getColor$iv2 = ColorConverter.unspecified;
        }

        if ((0x17d0 & 2) != 0) {
            ColorConverter.Companion.getClass();
            $this$getColor$iv3 = ColorConverter.unspecified;
        }

        if ((0x17d0 & 4) != 0) {
            ColorConverter.Companion.getClass();
            disabledContentColor$iv = ColorConverter.unspecified;
        }

        if ((0x17d0 & 8) != 0) {
            ColorConverter.Companion.getClass();
            disabledContainerColor$iv = ColorConverter.unspecified;
        }

        if ((0x17d0 & 32) != 0) {
            ColorConverter.Companion.getClass();
            borderColor$iv = ColorConverter.unspecified;
        }

        if ((0x17d0 & 0x800) != 0) {
            border$iv = null;
        }

        // Arguments are positional: the four resource colors first (button, white, white, button),
        // then fixed literals and nulls, with the border color sixth and the shape twelfth.
        return new ErrorViewDefaults($this$getColor$iv2, $this$getColor$iv3, disabledContentColor$iv, disabledContainerColor$iv, 0.0f, borderColor$iv, null, null, 1.05f, null, 4.0f, border$iv, 24.0f);
    }
}
