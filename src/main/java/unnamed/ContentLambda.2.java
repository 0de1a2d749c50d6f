/*
 * Captures every argument of one StaticTextFieldComposable.render call and replays that call with
 * the Composer passed to invoke, returning Unit, so the composable can run again with the same
 * inputs during recomposition.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda implements Function2 {
    public final String $text;
    public final androidx.compose.ui.Modifier $modifier;
    public final long $color;
    public final long $fontSize;
    public final TextDecor $fontStyle;
    public final long $background;
    public final long $letterSpacing;
    public final int $maxLines;
    public final boolean $multiline;
    public final int $minLines;
    public final int $overflow;
    public final TextInteraction $textLayoutSettings;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * The three longs after the modifier are stored as color, background and fontSize in that
     * order, which differs from the field declaration order; invoke passes them back in the same
     * order.
     */
    public ContentLambda(String str, androidx.compose.ui.Modifier eVar, long j, long j2, long j3, TextDecor textDecor, long j4, int i, boolean z, int i2, int i3, TextInteraction textInteraction, int i4, int i5, int i6) {
        this.$text = str;
        this.$modifier = eVar;
        this.$color = j;
        this.$background = j2;
        this.$fontSize = j3;
        this.$fontStyle = textDecor;
        this.$letterSpacing = j4;
        this.$maxLines = i;
        this.$multiline = z;
        this.$overflow = i2;
        this.$minLines = i3;
        this.$textLayoutSettings = textInteraction;
        this.$$changed = i4;
        this.$$changed1 = i5;
        this.$$default = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the first changed mask has 1 ORed in before updateChangedFlags; the second changed
        // mask is only run through updateChangedFlags and the default mask is passed as stored.
        StaticTextFieldComposable.render(this.$text, this.$modifier, this.$color, this.$background, this.$fontSize, this.$fontStyle, this.$letterSpacing, this.$maxLines, this.$multiline, this.$overflow, this.$minLines, this.$textLayoutSettings, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
