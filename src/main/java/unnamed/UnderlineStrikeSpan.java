/*
 * Character span that sets the paint's underline and strike-through to its two fixed flags each
 * time the draw state is updated, turning either off when its flag is false.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class UnderlineStrikeSpan extends CharacterStyle {
    public final boolean underlined;
    public final boolean strikeThrough;

    public UnderlineStrikeSpan(final boolean underlined,
                               final boolean strikeThrough) {
        this.underlined = underlined;
        this.strikeThrough = strikeThrough;
    }

    @Override
    public final void updateDrawState(final TextPaint tp) {
        tp.setUnderlineText(this.underlined);
        tp.setStrikeThruText(this.strikeThrough);
    }
}
