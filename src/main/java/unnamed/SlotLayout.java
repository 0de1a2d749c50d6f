/*
 * Composable body that lays out up to three slots in a padded, start-aligned column: an optional
 * leading slot, an optional trailing slot, then a box holding the main content. Each slot goes
 * through ContentProviders.provide with its stored color and a style resolved from its
 * TypographyKey. invoke is the entry the runtime calls with a composer and change flags. It emits
 * the column node, then the box node inside it, and closes them in reverse order.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SlotLayout implements Function2 {
   public final Function2 leadingContent;
   public final Function2 trailingContent;
   /**
    * These are the colors handed to ContentProviders.provide for the leading slot, the trailing
    * slot and the main content respectively.
    */
   public final long leadingColor;
   public final long trailingColor;
   public final long contentColor;
   public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

   // The first color argument is accepted but not stored.
   public SlotLayout(Function2 leadingContent, Function2 trailingContent, long defaultColor, long leadingColor, long trailingColor, long contentColor, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.leadingColor = leadingColor;
      this.trailingColor = trailingColor;
      this.contentColor = contentColor;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // Runs the body unless bit 1 of changed is set and bit 0 is clear. changed = 2 allows a
      // skip, while changed = 3 forces a run.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         MaterialTheme locals = MaterialTheme.INSTANCE;
         androidx.compose.ui.Modifier padded = Closeable2.paddingValues(androidx.compose.ui.Modifier.Companion, SlotPaddings.DEFAULT);
         androidx.compose.ui.Alignment.Companion.getClass();
         StateSource start = androidx.compose.ui.Alignment.Companion.getStart();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
         int hash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
         androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
         Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         // No node can be emitted without an applier. If invalidApplier returns, throw null raises
         // a NullPointerException, so control never reaches startReusableNode.
         if (composer.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
         NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
         Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         NodeUpdater.set(composer, setLocals, localMap);
         Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         // Writes the key hash only on first insertion or when it differs from the remembered
         // value, which avoids a redundant update on recomposition.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            NodeUpdater.applyCompositeKeyHash(composer, hash, setKeyHash);
         }

         Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
         NodeUpdater.set(composer, setModifier, materialized);
         composer.startReplaceGroup(346092326);
         composer.endReplaceGroup();
         Function2 leading = this.leadingContent;
         // Null and non-null leading content open replace groups with different keys, so switching
         // between them replaces the group instead of reusing its slots.
         if (leading == null) {
            composer.startReplaceGroup(346396529);
         } else {
            composer.startReplaceGroup(346396530);
            TextInteraction leadingStyle = TypographyResolver.resolve(TypographyKey.LEADING, composer);
            // rememberComposableLambda keeps one lambda instance across recompositions, wrapping
            // leading in LeadingSlot. The wrapper is then provided with leadingColor and the
            // leading style.
            androidx.compose.runtime.internal.ComposableLambda leadingSlot = ComposableLambdaKt.rememberComposableLambda(71284337, true, new LeadingSlot(leading), composer, 54);
            ContentProviders.provide(this.leadingColor, leadingStyle, leadingSlot, composer, 384);
         }

         composer.endReplaceGroup();
         // The trailing slot follows the same pattern with its own pair of group keys,
         // TrailingSlot, trailingColor and the trailing style.
         Function2 trailing = this.trailingContent;
         if (trailing == null) {
            composer.startReplaceGroup(347174009);
         } else {
            composer.startReplaceGroup(347174010);
            TextInteraction trailingStyle = TypographyResolver.resolve(TypographyKey.TRAILING, composer);
            androidx.compose.runtime.internal.ComposableLambda trailingSlot = ComposableLambdaKt.rememberComposableLambda(705583346, true, new TrailingSlot(trailing), composer, 54);
            ContentProviders.provide(this.trailingColor, trailingStyle, trailingSlot, composer, 384);
         }

         composer.endReplaceGroup();
         // The main content sits in its own box, whose modifier is
         // AlignElement(Alignment.CONTENT_ALIGNMENT). The box is placed after both optional slots
         // in the column.
         AlignElement align = new AlignElement(Alignment.CONTENT_ALIGNMENT);
         BoxMeasurePolicy boxPolicy = BoxMeasure.policyFor(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
         int boxHash = composer.getCompoundKeyHash();
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, align);
         if (composer.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
         NodeUpdater.set(composer, setLocals, boxLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
            NodeUpdater.applyCompositeKeyHash(composer, boxHash, setKeyHash);
         }

         NodeUpdater.set(composer, setModifier, boxModifier);
         TextInteraction contentStyle = TypographyResolver.resolve(TypographyKey.CONTENT, composer);
         // Content is passed as the ComposableLambdaImpl itself, with no remembered wrapper,
         // unlike the two optional slots.
         ContentProviders.provide(this.contentColor, contentStyle, this.content, composer, 0);
         // Closes the content box first, then the column.
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
