/*
 * One function class serves five composables, and the kind field chooses between them. Each branch
 * casts the stored state to its composable's state type and then calls that composable. It passes
 * the stored modifier, the given composer, and the stored changed flags with bit 1 set. Kinds 0 to
 * 3 call TextContent.Content, AccessTokenManager.Overlay, PromoSection.Section and
 * VitrineHeaderScreen, and every other kind calls VitrineItems.Item.
 */
package unnamed;

import com.melvonex.tv.vitrine.header.VitrineHeaderScreenKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableInvoker3 implements Function2 {
    /**
     * Decides which composable invoke calls. The state must have the matching type, or the cast in
     * that branch throws ClassCastException.
     */
    public final int kind;
    public final Object state;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Holds the changed flags from the first call. invoke ORs in 1 before passing them through
     * updateChangedFlags.
     */
    public final int changed;

    public ComposableInvoker3(Object state, androidx.compose.ui.Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                BaseContent2 content = (BaseContent2) this.state;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                TextContent.Content(content, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            }
            case 1: {
                OverlayUiState overlayState = (OverlayUiState) this.state;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                AccessTokenManager.Overlay(overlayState, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            }
            case 2: {
                PromoState promoState = (PromoState) this.state;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                PromoSection.Section(promoState, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            }
            case 3: {
                VitrineHeaderState headerState = (VitrineHeaderState) this.state;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                VitrineHeaderScreenKt.VitrineHeaderScreen(headerState, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            }
            // Also catches kind values outside 0 to 3, including negative ones.
            default: {
                VitrineItemState itemState = (VitrineItemState) this.state;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                VitrineItems.Item(itemState, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
