/*
 * Composes one layout node per entry of items, each a ResultPair whose item is a three-argument
 * composable and whose start and end select the slice of text handed to it. Changed flags decide
 * whether the loop reruns, and a restart lambda captures the same arguments for recomposition.
 * emptyPair holds two empty lists.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

public abstract class ItemList4 {
   public static final Pair emptyPair;

   static {
      EmptyList emptyList = EmptyList.INSTANCE;
      emptyPair = new Pair(emptyList, emptyList);
   }

   public static final void renderItems(TextValue text, List items, Composer composerArg, int changed) {
      Composer composer = composerArg.startRestartGroup(-1794596951);
      int dirty;
      // Bits 1-2 describe text: when the caller leaves them 0, the composer checks it and stores 4
      // for changed or 2 for same, merged with the caller's flags.
      if ((changed & 6) == 0) {
         if (composer.changed(text)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      } else {
         dirty = changed;
      }

      // Bits 4-5 do the same for items, with 32 for changed and 16 for same.
      if ((changed & 48) == 0) {
         if (composer.changed(items)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      // Mask 19 keeps bit 0 and the low bit of each pair; 18 means both unchanged and no forced
      // run, so dirty = 2 | 16 = 18 skips while 4 | 16 = 20 gives 16 and runs.
      if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         MaterialTheme locals = MaterialTheme.INSTANCE;
         int size = ((Collection)items).size();

         for (int index = 0; index < size; ++index) {
            ResultPair range = (ResultPair)items.get(index);
            Function3 child = (Function3)range.item;
            int start = range.start;
            int end = range.end;
            Object remembered = composer.rememberedValue();
            Composer.Companion.getClass();
            // Each iteration reads its own slot; the first time it holds the Empty sentinel and is
            // filled with the empty measure policy, which later runs reuse.
            if (remembered == Composer.Companion.getEmpty()) {
               remembered = MeasurePolicies.EmptyMeasurePolicy;
               composer.updateRememberedValue(remembered);
            }

            MeasurePolicy2 measurePolicy = (MeasurePolicy2)remembered;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            MaterialTheme itemLocals = MaterialTheme.INSTANCE;
            long key = composer.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by xor-ing its two halves.
            int keyHash = (int)(key ^ key >>> 32);
            LocalScopeMap localMap = composer.currentLocalScope();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 addNode = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(addNode);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // With start 2 and end 5 the child receives the three characters at positions 2 to 4.
            child.invoke(text.subSequence(start, end).content, composer, 0);
            composer.endNode();
         }

         MaterialTheme endLocals = MaterialTheme.INSTANCE;
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.restartScope();
      if (scope != null) {
         // Recomposition reruns renderItems with the original changed flags, not the computed
         // dirty ones.
         scope.content = new DispatchLambda(text, items, changed, 0);
      }
   }
}
