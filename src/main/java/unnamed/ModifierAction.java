/*
 * Compose callback that, when the runtime invokes it with a Composer, re-renders one of four
 * composables chosen by kind, passing the stored modifier and enabled flag. The first constructor
 * fixes kind at 2, the background drawer; the second takes kind from the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ModifierAction implements Function2 {
   public final androidx.compose.ui.Modifier modifier;
   
   public final boolean enabled;
   
   public final int kind;

   public ModifierAction(androidx.compose.ui.Modifier modifier, boolean enabled, int flags) {
	  this.kind = 2;
      this.modifier = modifier;
      this.enabled = enabled;
   }

   public ModifierAction(boolean enabled, androidx.compose.ui.Modifier modifier, int flags, int kind) {
      this.kind = kind;
      this.enabled = enabled;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
    Unit unit = Unit.INSTANCE;
    Composer composer = (Composer) p1;
    int flag = (Integer) p2;
    // Kinds 0, 1 and 2 select the text, indicator and background renderers. Any other value falls
    // through to the empty details view. Each branch passes its own constant through
    // updateChangedFlags.
    switch (this.kind) {
        case 0:
            TextComposables.renderText(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.enabled);
            return unit;
        case 1:
            TextRenderingUtils.renderIndicator(RecomposeScopeImplKt.updateChangedFlags(7), composer, this.modifier, this.enabled);
            return unit;
        case 2:
            BackgroundModifier.drawBackground(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.enabled);
            return unit;
        default:
            DetailsScreen.ShowEmptyView(RecomposeScopeImplKt.updateChangedFlags(49), composer, this.modifier, this.enabled);
            return unit;
    }
   }
}
