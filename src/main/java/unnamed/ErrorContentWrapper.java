/*
 * Captures every argument of one MathUtils.renderText call, together with its changed-flag bits,
 * so the call can be repeated later with whatever Composer invoke receives. invoke casts its first
 * argument to Composer. It null-checks the second argument through getClass() without using its
 * value. It then calls renderText with the stored fields and returns Unit.INSTANCE.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;

public final class ErrorContentWrapper implements Function2 {

    public final TextValue theme;

    public final androidx.compose.ui.Modifier modifier;

    public final TextInteraction textStyle;

    public final Function1 alignment;

    public final int titleRes;

    public final boolean enabled;

    public final int maxLines;

    public final int flags;

    public final Map extras;

    public final int changedBits;

    public ErrorContentWrapper(TextValue theme,
                               androidx.compose.ui.Modifier modifier,
                               TextInteraction textStyle,
                               Function1 alignment,
                               int titleRes,
                               boolean enabled,
                               int maxLines,
                               int flags,
                               Map extras,
                               int changedBits) {
        this.theme      = theme;
        this.modifier   = modifier;
        this.textStyle  = textStyle;
        this.alignment  = alignment;
        this.titleRes   = titleRes;
        this.enabled    = enabled;
        this.maxLines   = maxLines;
        this.flags      = flags;
        this.extras     = extras;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();

        // Sets bit 0 of the stored flags before updateChangedFlags; in the Compose changed-flag
        // convention, bit 0 forces the called body to run rather than be skipped.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);

        // Arguments go to renderText in constructor order, followed by the new Composer and the
        // computed flags.
        MathUtils.renderText(
                this.theme,
                this.modifier,
                this.textStyle,
                this.alignment,
                this.titleRes,
                this.enabled,
                this.maxLines,
                this.flags,
                this.extras,
                composer,
                changed);

        return Unit.INSTANCE;
    }
}
