/*
 * Semantics node that passes all constructor arguments to AbstractSemanticsNode and, when
 * semantics are applied, hands the setter together with its mergeDescendants flag to
 * SemanticsPropertiesKt.e.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CheckedSemanticsNode extends AbstractSemanticsNode {
   public boolean mergeDescendants;

   public CheckedSemanticsNode(ColorScheme colorScheme, LayoutFactory layoutFactory, boolean enabled, boolean focusable, String label, SemanticsAction action, Function0 onClick) {
      super(colorScheme, layoutFactory, enabled, focusable, label, action, onClick);
   }

   @Override
   public final void applySemantics(SemanticsSetter setter) {
      androidx.compose.ui.semantics.SemanticsPropertiesKt.e(setter, this.mergeDescendants);
   }
}
