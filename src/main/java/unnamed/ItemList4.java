package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;

public abstract class ItemList4 {
   public static final Pair emptyPair;

   static {
      EmptyList emptyList = EmptyList.INSTANCE;
      emptyPair = new Pair(emptyList, emptyList);
   }

   public static final void renderItems(TextValue text, List items, ComposerApi composerArg, int changed) {
      ComposerApiImpl composer = composerArg.startRestartGroup(-1794596951);
      int dirty;
      if ((changed & 6) == 0) {
         if (composer.changedReference(text)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         if (composer.changedObject(items)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      if (composer.changedBoolean(dirty & 1, (dirty & 19) != 18)) {
         ComposeLocals locals = ThemeDefaults.defaultLocals;
         int size = ((Collection)items).size();

         for (int index = 0; index < size; ++index) {
            ResultPair range = (ResultPair)items.get(index);
            ContinuationFrame child = (ContinuationFrame)range.item;
            int start = range.start;
            int end = range.end;
            Object remembered = composer.nextSlotForMemo();
            ComposerApi.Companion.getClass();
            if (remembered == ComposerEmpty.empty) {
               remembered = MeasurePolicies.EmptyMeasurePolicy;
               composer.rememberedValue(remembered);
            }

            MeasurePolicy2 measurePolicy = (MeasurePolicy2)remembered;
            androidx.compose.ui.d modifier = androidx.compose.ui.e.Companion;
            ComposeLocals itemLocals = ThemeDefaults.defaultLocals;
            long key = composer.compositeKey;
            int keyHash = (int)(key ^ key >>> 32);
            LocalScopeMap localMap = composer.currentLocalScope();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.d(composer, modifier);
            ComposeNodeCompanion.Companion.getClass();
            AddNode addNode = androidx.compose.ui.node.e.b;
            composer.startGroup();
            if (composer.inserting) {
               composer.setComposer(addNode);
            } else {
               composer.endRestartGroup();
            }

            Assertions.set(composer, androidx.compose.ui.node.e.f, measurePolicy);
            Assertions.set(composer, androidx.compose.ui.node.e.e, localMap);
            Assertions.setInt(composer, keyHash, androidx.compose.ui.node.e.g);
            Assertions.setNoValue(composer, androidx.compose.ui.node.e.h);
            Assertions.set(composer, androidx.compose.ui.node.e.d, materialized);
            child.invoke(text.subSequence(start, end).content, composer, 0);
            composer.endNode(true);
         }

         ComposeLocals endLocals = ThemeDefaults.defaultLocals;
      } else {
         composer.endGroup();
      }

      RestartScope scope = composer.restartScope();
      if (scope != null) {
         scope.content = new DispatchLambda(text, items, changed, 0);
      }
   }
}
