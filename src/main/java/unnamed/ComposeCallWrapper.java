/*
 * Stores the arguments of one TextComposables.StyledText call and repeats that call with them each
 * time invoke receives a Composer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeCallWrapper implements Function2 {
    /**
     * Change mask captured from the original call; invoke sets its low bit and re-derives it
     * before each replay.
     */
    public final int $$changed;
    /**
     * Second change mask, forwarded to StyledText exactly as captured.
     */
    public final int $$changed1;
    public final TextInteraction $colors;
    public final int $maxLines;
    public final int $minLines;
    public final androidx.compose.ui.Modifier $modifier;
    public final int $overflow;
    public final boolean $softWrap;
    public final Function1 $style;
    public final String $text;

    public ComposeCallWrapper(String text, androidx.compose.ui.Modifier modifier, TextInteraction colors, Function1 style, int minLines, boolean softWrap, int maxLines, int overflow, int changed, int changed1) {
        this.$text = text;
        this.$modifier = modifier;
        this.$colors = colors;
        this.$style = style;
        this.$minLines = minLines;
        this.$softWrap = softWrap;
        this.$maxLines = maxLines;
        this.$overflow = overflow;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the Composer the replayed StyledText call composes into; any
        // other type fails this cast.
        final Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of the stored mask and runs it through updateChangedFlags, so each replay
        // passes a freshly derived mask rather than the raw captured one; a captured 0, for
        // example, goes in as 1.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        TextComposables.StyledText(this.$text, this.$modifier, this.$colors, this.$style, this.$minLines, this.$softWrap, this.$maxLines, this.$overflow, composer, changedFlags, this.$$changed1);
        return Unit.INSTANCE;
    }
}
