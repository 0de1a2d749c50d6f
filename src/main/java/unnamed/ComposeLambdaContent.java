/*
 * Function2 adapter that, when invoked with a Composer as its first argument, calls one of three
 * composables with the stored content lambda and modifier. Kind picks the composable: 0 is
 * InstallBanner, 1 is TrailerButton, and any other value is LiveBadge. The second argument is
 * ignored, and every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambdaContent implements Function2 {
    public final Function0 content;
    public final androidx.compose.ui.Modifier modifier;
    public final int kind;

    /**
     * This constructor fixes kind at 1, so invoke always takes the TrailerButton branch.
     */
    public ComposeLambdaContent(androidx.compose.ui.Modifier modifier, Function0 content, int mask) {
        this.kind = 1;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                InstallBannerComposables.InstallBanner(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) p1, this.content, this.modifier);
                return Unit.INSTANCE;
            }
            case 1: {
                ColorUtils2.TrailerButton(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) p1, this.content, this.modifier);
                return Unit.INSTANCE;
            }
            default: {
                ComposeDialogs.LiveBadge(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) p1, this.content, this.modifier);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Lets the caller choose the branch, for example kind 0 for InstallBanner or 2 for LiveBadge.
     */
    public ComposeLambdaContent(Function0 content, androidx.compose.ui.Modifier modifier, int mask, int kind) {
        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
    }

}
