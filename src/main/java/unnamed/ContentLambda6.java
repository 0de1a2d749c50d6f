/*
 * Implements a composable lambda that takes a Composer and a changed-flags int and emits one
 * layout node measured by the box policy built from the default alignment, composing the wrapped
 * content inside it. The variant field picks a switch branch, but all four branches run the same
 * steps: decide whether to run, create or reuse the node, push the measure policy, composition
 * locals, key hash and modifier into it, then compose the content as the node's children before
 * closing it. When the composer declines to run, it skips to the group end and keeps the earlier
 * output.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

public final class ContentLambda6 implements Function2 {
   public final int variant;
   public final Function2 content;

   public ContentLambda6(int variant, Function2 content) {
      this.variant = variant;
      this.content = content;
   }

   // every variant places the content inside a box layout node
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Every branch reads only these locals and the two arguments, so unit, alignment and content
      // are shared by all of them.
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      BoxAlignment alignment = Alignment.defaultAlignment;
      Function2 content = this.content;
      switch (variant) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            // (changed & 3) != 2 is passed as the parameters-changed hint and bit 0 as the force
            // flag: with changed = 2 the hint is false and bit 0 is clear, so the composer may
            // skip, whereas changed = 0 or 3 gives a true hint and asks it to run.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               MaterialTheme locals = MaterialTheme.INSTANCE;
               androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
               androidx.compose.ui.Alignment.Companion.getClass();
               MeasurePolicy2 measurePolicy = LayoutHelper.boxMeasurePolicy(alignment, false);
               int keyHash = composer.getCompoundKeyHash();
               LocalScopeMap localMap = composer.getCurrentCompositionLocalMap();
               // materializeModifier resolves any composed elements of the modifier against this
               // composer before the node receives it; the plain companion modifier is the empty
               // modifier.
               androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
               androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
               kotlin.jvm.functions.Function0 addNode = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
               // A missing recompose scope is treated as an error: the branch calls
               // throwIllegalRecomposeScope instead of emitting a node.
               if (composer.getRecomposeScope() != null) {
                  composer.startReusableNode();
                  // When the composer is inserting new content the node is built from the
                  // ComposeUiNode constructor; otherwise the existing node at this position is
                  // reused and the setters below update it in place.
                  if (composer.getInserting()) {
                     composer.createNode(addNode);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                  // Pushes the composition locals in effect at this point so the node resolves
                  // them from here.
                  NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                  kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                  // The key hash is applied only when the node is new or the composer's remembered
                  // value differs from keyHash, which avoids rewriting an unchanged hash on
                  // recomposition.
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                     NodeUpdater.applyCompositeKeyHash(composer, keyHash, setKeyHash);
                  }

                  NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                  // Runs between the node's start and endNode so that whatever the content emits
                  // becomes this node's children.
                  content.invoke(composer, 0);
                  // Must pair with startReusableNode; leaving it out would leave the composer's
                  // node nesting unbalanced for later siblings.
                  composer.endNode();
               } else {
                  ComposeErrors.throwIllegalRecomposeScope();
                  throw null;
               }
            } else {
               // Leaves the node and children produced by the previous run untouched.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Variant 1 repeats the steps of variant 0 unchanged, so the variant value does not alter
         // the emitted layout.
         case 1: {
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               MaterialTheme locals = MaterialTheme.INSTANCE;
               androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
               androidx.compose.ui.Alignment.Companion.getClass();
               MeasurePolicy2 measurePolicy = LayoutHelper.boxMeasurePolicy(alignment, false);
               int keyHash = composer.getCompoundKeyHash();
               LocalScopeMap localMap = composer.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
               androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
               kotlin.jvm.functions.Function0 addNode = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
               if (composer.getRecomposeScope() != null) {
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(addNode);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                  NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                  kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                  // Intrinsics.areEqual boxes keyHash and compares by equals, so a remembered
                  // Integer of the same value counts as a match.
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                     NodeUpdater.applyCompositeKeyHash(composer, keyHash, setKeyHash);
                  }

                  NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                  content.invoke(composer, 0);
                  composer.endNode();
               } else {
                  ComposeErrors.throwIllegalRecomposeScope();
                  throw null;
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Variant 2 also repeats those steps unchanged.
         case 2: {
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               MaterialTheme locals = MaterialTheme.INSTANCE;
               androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
               androidx.compose.ui.Alignment.Companion.getClass();
               MeasurePolicy2 measurePolicy = LayoutHelper.boxMeasurePolicy(alignment, false);
               int keyHash = composer.getCompoundKeyHash();
               LocalScopeMap localMap = composer.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
               androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
               kotlin.jvm.functions.Function0 addNode = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
               if (composer.getRecomposeScope() != null) {
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(addNode);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                  NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                  kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                     NodeUpdater.applyCompositeKeyHash(composer, keyHash, setKeyHash);
                  }

                  NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                  // Passing 0 leaves every changed bit clear; for a lambda of this shape, 0 & 3 =
                  // 0 differs from 2, so it asks the composer to run.
                  content.invoke(composer, 0);
                  composer.endNode();
               } else {
                  ComposeErrors.throwIllegalRecomposeScope();
                  throw null;
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Every variant other than 0, 1 and 2, negatives included, lands here and emits the same
         // box node.
         default: {
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               MaterialTheme locals = MaterialTheme.INSTANCE;
               androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
               androidx.compose.ui.Alignment.Companion.getClass();
               MeasurePolicy2 measurePolicy = LayoutHelper.boxMeasurePolicy(alignment, false);
               int keyHash = composer.getCompoundKeyHash();
               LocalScopeMap localMap = composer.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
               androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
               kotlin.jvm.functions.Function0 addNode = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
               if (composer.getRecomposeScope() != null) {
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(addNode);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                  NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                  kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                     NodeUpdater.applyCompositeKeyHash(composer, keyHash, setKeyHash);
                  }

                  NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                  content.invoke(composer, 0);
                  composer.endNode();
               } else {
                  ComposeErrors.throwIllegalRecomposeScope();
                  throw null;
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
