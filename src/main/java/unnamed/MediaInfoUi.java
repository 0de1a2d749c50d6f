/*
 * Renders a media details panel with Compose. MediaDetailsSection emits a box holding a column
 * with the title, an optional subtitle, a row of LabeledValue pairs (formatted duration, height
 * with a p suffix, aspect label) and a row of InfoBadge chips. Each composable follows one cycle:
 * start a restart group, fold caller and composer change checks into flags, run or skip the body,
 * then end the group and register a lambda that re-invokes it with the original arguments. Every
 * node is emitted by startReusableNode, create-or-reuse, then setting the measure policy,
 * composition locals, key hash and modifier, then the children, then endNode.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;

public abstract class MediaInfoUi {
   /**
    * Draws text in WHITE with the labelLarge style inside a top-start box. The box's background is
    * WHITE at alpha 0.2 and its padding is 12 and 4. The body always builds from
    * Modifier.Companion, so the modifier argument is never applied. The text argument is not
    * compared here, so skipping rests on the caller's bits for it. With changed = 2, flags become
    * 0x32, flags & 0x13 is 18, and the body may be skipped.
    */
   public static final void InfoBadge(String text, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(-331927345);
      // The modifier parameter is always treated as defaulted.
      int flags = changed | 0x30;
      if (restartComposer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
         androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
         MaterialTheme locals = MaterialTheme.INSTANCE;
         ColorConverter.Companion.getClass();
         // WHITE is read once and reused for both the background tint and the text color.
         long white = ColorConverter.WHITE;
         androidx.compose.ui.Modifier padded = Closeable2.padding(Backgrounds.background(companion, ColorConverter.withAlpha(white, 0.2F), RoundedShapes.rounded(16.0F)), 12.0F, 4.0F);
         Alignment.Companion.getClass();
         BoxMeasurePolicy boxPolicy = BoxMeasure.policyFor(Alignment.Companion.getTopStart(), false);
         long keyHash = restartComposer.getCompositeKeyHashCode();
         // Folds the 64-bit key hash into an int by XORing its upper half into its lower half. For
         // 0x0000000100000002 this gives 3.
         int hash = (int) (keyHash ^ keyHash >>> 32);
         CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, padded);
         androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
         Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         restartComposer.startReusableNode();
         // Creates the layout node on first composition and reuses the existing one on
         // recomposition, so the setters below apply to whichever node is current.
         if (restartComposer.getInserting()) {
            restartComposer.createNode(factory);
         } else {
            restartComposer.useNode();
         }

         NodeUpdater.set(restartComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
         NodeUpdater.set(restartComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         NodeUpdater.setCompositeKeyHash(restartComposer, hash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
         NodeUpdater.reconcile(restartComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         NodeUpdater.set(restartComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
         TextInteraction style = ((ThemeTokens) restartComposer.consume(CacheHolder.LOCAL_TOKENS)).labelLarge;
         // Reassigns the parameter so the restart lambda receives Modifier.Companion after a run.
         // On the skip path it keeps the caller's value.
         modifier = companion;
         ActionRegistry.text(text, null, white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, restartComposer, 390, 0, 65530);
         restartComposer.endNode();
      } else {
         restartComposer.skipToGroupEnd();
      }

      androidx.compose.ui.Modifier usedModifier = modifier;
      // A non-null scope means the runtime may recompose this group later. The lambda carries the
      // original changed rather than flags, so the next run recomputes them.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new InfoBadgeBlock(text, usedModifier, changed, 28));
      }
   }

   /**
    * Shows label above value in a top-arranged, start-aligned column: label in WHITE at alpha 0.6
    * with labelLarge, value in WHITE with bodyLarge. Only value's change is asked of the composer
    * (32 if changed, 16 if not). label is never compared here, so its state comes only from the
    * caller's bits in changed.
    */
   public static final void LabeledValue(String label, String value, Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(-467802530);
      int flags = changed | (restartComposer.changed(value) ? 32 : 16);
      if (restartComposer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
         MaterialTheme locals = MaterialTheme.INSTANCE;
         androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
         Alignment.Companion.getClass();
         StateSource start = Alignment.Companion.getStart();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, restartComposer, 0);
         long keyHash = restartComposer.getCompositeKeyHashCode();
         int hash = (int) (keyHash ^ keyHash >>> 32);
         CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, companion);
         androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
         Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         restartComposer.startReusableNode();
         if (restartComposer.getInserting()) {
            restartComposer.createNode(factory);
         } else {
            restartComposer.useNode();
         }

         NodeUpdater.set(restartComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
         NodeUpdater.set(restartComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         NodeUpdater.setCompositeKeyHash(restartComposer, hash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
         NodeUpdater.reconcile(restartComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         NodeUpdater.set(restartComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
         ScopeHolder tokensLocal = CacheHolder.LOCAL_TOKENS;
         TextInteraction labelStyle = ((ThemeTokens) restartComposer.consume(tokensLocal)).labelLarge;
         ColorConverter.Companion.getClass();
         long white = ColorConverter.WHITE;
         ActionRegistry.text(label, null, ColorConverter.withAlpha(white, 0.6F), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, restartComposer, 390, 0, 65530);
         // Shifts value's flag slot (bits 4 to 6) down into the first slot of the text call and
         // adds 0x180. A changed value (32) becomes 4 | 0x180 = 388.
         ActionRegistry.text(value, null, white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeTokens) restartComposer.consume(tokensLocal)).bodyLarge, restartComposer,
               flags >> 3 & 0xe | 0x180, 0, 65530);
         restartComposer.endNode();
      } else {
         restartComposer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new LabeledValueBlock(label, changed, 5, value));
      }
   }

   /**
    * Draws the details panel for stats only when visible is true, and emits no node when it is
    * false. Content order inside the column: title, subtitle if non-empty, an 8-unit spacer, a row
    * of labeled values, then a row of badges.
    */
   public static final void MediaDetailsSection(MediaStats stats, String title, String subtitle, boolean visible, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
      // Width is packed in the upper 32 bits, height in the lower 32 bits.
      long size = stats.sizePacked;
      Composer restartComposer = composer.startRestartGroup(-425961330);
      int flags;
      // For each parameter whose slot bits in changed are all zero, asks the composer and sets
      // that slot's changed or same value. The values are 4 or 2 for stats, 32 or 16 for title,
      // 256 or 128 for subtitle, 2048 or 1024 for visible, and 16384 or 8192 for modifier. Either
      // branch for stats calls changed(stats).
      if ((changed & 6) == 0) {
         flags = (((changed & 8) == 0 ? restartComposer.changed(stats) : restartComposer.changed(stats)) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 0x30) == 0) {
         flags |= restartComposer.changed(title) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         flags |= restartComposer.changed(subtitle) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         flags |= restartComposer.changed(visible) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         flags |= restartComposer.changed(modifier) ? 16384 : 8192;
      }

      ScopeUpdateScope scope;
      RetryableContentLambda block;
      // Skips only when every parameter slot has its low bit set (2 + 16 + 128 + 1024 + 8192 =
      // 9362) and bit 0 is clear. A single changed argument, for example title giving 32 instead
      // of 16, leaves bit 4 clear and forces the body to run.
      if (restartComposer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
         MaterialTheme locals = MaterialTheme.INSTANCE;
         // When hidden, ends the restart group at once and registers the restart lambda, returning
         // before any node is emitted. This path bypasses the endRestartGroup call at the end of
         // the method.
         if (!visible) {
            scope = restartComposer.endRestartGroup();
            if (scope != null) {
               block = new RetryableContentLambda(stats, title, subtitle, visible, modifier, changed, 0);
               scope.updateScope(block);
               return;
            }

            return;
         }

         ColorConverter.Companion.getClass();
         // The caller's modifier comes first in the chain, followed by a BLACK background at alpha
         // 0.8 and then padding of 16.
         androidx.compose.ui.Modifier panel = Closeable2.paddingAll(Backgrounds.background(modifier, ColorConverter.withAlpha(ColorConverter.BLACK, 0.8F), RoundedShapes.rounded(8.0F)), 16.0F);
         Alignment.Companion.getClass();
         BoxMeasurePolicy boxPolicy = BoxMeasure.policyFor(Alignment.Companion.getTopStart(), false);
         long boxKey = restartComposer.getCompositeKeyHashCode();
         int boxHash = (int) (boxKey ^ boxKey >>> 32);
         CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, panel);
         androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
         // The same node factory serves the box, the column and both rows below.
         Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         restartComposer.startReusableNode();
         if (restartComposer.getInserting()) {
            restartComposer.createNode(factory);
         } else {
            restartComposer.useNode();
         }

         // The setter functions are fetched once here and reused for the column and both rows, in
         // the same order for each node.
         Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
         NodeUpdater.set(restartComposer, setMeasurePolicy, boxPolicy);
         Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         NodeUpdater.set(restartComposer, setLocals, boxLocals);
         Integer boxHashValue = boxHash;
         Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         NodeUpdater.setCompositeKeyHash(restartComposer, boxHashValue, setKeyHash);
         Function1 applyDeferred = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         NodeUpdater.reconcile(restartComposer, applyDeferred);
         Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
         NodeUpdater.set(restartComposer, setModifier, boxModifier);
         // Column children are spaced with SizeModifier(8.0F, ...), passed as the column's
         // arrangement.
         SizeModifier columnSpacing = new SizeModifier(8.0F, true, new ConstraintsHolder(1, (byte) 0));
         androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getStart(), restartComposer, 6);
         long columnKey = restartComposer.getCompositeKeyHashCode();
         int columnHash = (int) (columnKey ^ columnKey >>> 32);
         CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, companion);
         restartComposer.startReusableNode();
         if (restartComposer.getInserting()) {
            restartComposer.createNode(factory);
         } else {
            restartComposer.useNode();
         }

         NodeUpdater.set(restartComposer, setMeasurePolicy, columnPolicy);
         NodeUpdater.set(restartComposer, setLocals, columnLocals);
         // Takes the same inputs that the box passes separately to NodeUpdater.setCompositeKeyHash
         // and NodeUpdater.reconcile.
         FormatHelpers.applyCompositeKeyHash(columnHash, restartComposer, setKeyHash, restartComposer, applyDeferred);
         NodeUpdater.set(restartComposer, setModifier, columnModifier);
         ScopeHolder tokensLocal = CacheHolder.LOCAL_TOKENS;
         TextInteraction titleStyle = ((ThemeTokens) restartComposer.consume(tokensLocal)).titleMedium;
         long white = ColorConverter.WHITE;
         // Moves title's slot (bits 4 to 6) down to the first slot of the text call. An unchanged
         // title (16) becomes 2 | 0x180.
         ActionRegistry.text(title, null, white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, flags >> 3 & 0xe | 0x180, 0,
               65530);
         // Each branch of a condition opens a replace group with its own key, even when the branch
         // is empty. The group structure therefore shifts consistently when subtitle switches
         // between empty and non-empty.
         if (subtitle.length() > 0) {
            restartComposer.startReplaceGroup(1289594559);
            TextInteraction subtitleStyle = ((ThemeTokens) restartComposer.consume(tokensLocal)).bodyLarge;
            // Moves subtitle's slot (bits 7 to 9) down to the first slot. A changed subtitle (256)
            // becomes 4 | 0x180.
            ActionRegistry.text(subtitle, null, ColorConverter.withAlpha(white, 0.8F), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, restartComposer,
                  flags >> 6 & 0xe | 0x180, 0, 65530);
            restartComposer.endReplaceGroup();
         } else {
            restartComposer.startReplaceGroup(1289786232);
            restartComposer.endReplaceGroup();
         }

         Spacers.spacer(restartComposer, SizeModifiers.height(companion, 8.0F));
         SizeModifier rowSpacing = new SizeModifier(16.0F, true, new ConstraintsHolder(1, (byte) 0));
         StateSourceDecorator top = Alignment.Companion.getTop();
         RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, top, restartComposer, 6);
         long rowKey = restartComposer.getCompositeKeyHashCode();
         int rowHash = (int) (rowKey ^ rowKey >>> 32);
         CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, companion);
         restartComposer.startReusableNode();
         if (restartComposer.getInserting()) {
            restartComposer.createNode(factory);
         } else {
            restartComposer.useNode();
         }

         NodeUpdater.set(restartComposer, setMeasurePolicy, rowPolicy);
         NodeUpdater.set(restartComposer, setLocals, rowLocals);
         FormatHelpers.applyCompositeKeyHash(rowHash, restartComposer, setKeyHash, restartComposer, applyDeferred);
         NodeUpdater.set(restartComposer, setModifier, rowModifier);
         // Integer division truncates the milliseconds. 3,725,000 ms gives 3725 s, that is 1 h, 2
         // min and 5 s, shown as 1:02:05. 125,000 ms gives 2:05 because hours is 0.
         long totalSeconds = stats.durationMs / 1000L;
         long hours = totalSeconds / 3600L;
         long minutes = totalSeconds % 3600L / 60L;
         long seconds = totalSeconds % 60L;
         LabeledValue("\u0645\u062f\u062a \u0632\u0645\u0627\u0646",
               hours > 0L
               ? String.format("%d:%02d:%02d",
               Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3))
               : String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2)), restartComposer,
               6);
         int width = (int) (size >> 32);
         // The quality entry is shown only for a positive width, but it prints the height with a p
         // suffix. For width 1920 and height 1080 it shows 1080p.
         if (width > 0) {
            restartComposer.startReplaceGroup(1036076666);
            LabeledValue("\u06a9\u06cc\u0641\u06cc\u062a", (int) (size & 0xffffffffL) + "p", restartComposer, 6);
            restartComposer.endReplaceGroup();
         } else {
            restartComposer.startReplaceGroup(1036255412);
            restartComposer.endReplaceGroup();
         }

         int height = (int) (size & 0xffffffffL);
         float ratio;
         // A non-positive height yields ratio 0, which the next check treats as no aspect entry. A
         // non-positive width with a positive height also ends with no entry.
         if (height > 0) {
            ratio = (float) width / height;
         } else {
            ratio = 0.0F;
         }

         if (ratio > 0.0F) {
            restartComposer.startReplaceGroup(1036587391);
            String ratioLabel;
            // The thresholds are strict upper bounds checked in order. 1920/1080 ≈ 1.78 gives
            // 16:9, 1440/1080 ≈ 1.33 gives 4:3, 2560/1080 ≈ 2.37 gives 21:9, and exactly 1.4 falls
            // into 3:2.
            if (ratio < 1.4F) {
               ratioLabel = "4:3";
            } else if (ratio < 1.6F) {
               ratioLabel = "3:2";
            } else if (ratio < 1.9F) {
               ratioLabel = "16:9";
            } else if (ratio < 2.2F) {
               ratioLabel = "2:1";
            } else if (ratio < 2.5F) {
               ratioLabel = "21:9";
            } else {
               ratioLabel = "Cinema";
            }

            LabeledValue("\u0646\u0633\u0628\u062a \u062a\u0635\u0648\u06cc\u0631", ratioLabel, restartComposer, 6);
            restartComposer.endReplaceGroup();
         } else {
            restartComposer.startReplaceGroup(1036761332);
            restartComposer.endReplaceGroup();
         }

         // Closes the labeled-value row. The badge row that follows is the column's next child.
         restartComposer.endNode();
         RowMeasurePolicy badgeRowPolicy = RowKt.rowMeasurePolicy(new SizeModifier(8.0F, true, new ConstraintsHolder(1, (byte) 0)), top, restartComposer, 6);
         long badgeKey = restartComposer.getCompositeKeyHashCode();
         int badgeHash = (int) (badgeKey ^ badgeKey >>> 32);
         CompositionLocalMap badgeLocals = restartComposer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier badgeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, companion);
         restartComposer.startReusableNode();
         if (restartComposer.getInserting()) {
            restartComposer.createNode(factory);
         } else {
            restartComposer.useNode();
         }

         NodeUpdater.set(restartComposer, setMeasurePolicy, badgeRowPolicy);
         NodeUpdater.set(restartComposer, setLocals, badgeLocals);
         FormatHelpers.applyCompositeKeyHash(badgeHash, restartComposer, setKeyHash, restartComposer, applyDeferred);
         NodeUpdater.set(restartComposer, setModifier, badgeModifier);
         // The first badge appears only when stats.hasVideo is true. The second badge is always
         // shown, yet it still sits in its own replace group.
         if (stats.hasVideo) {
            restartComposer.startReplaceGroup(1586411841);
            InfoBadge("\u0648\u06cc\u062f\u06cc\u0648", null, restartComposer, 6);
            restartComposer.endReplaceGroup();
         } else {
            restartComposer.startReplaceGroup(1586469501);
            restartComposer.endReplaceGroup();
         }

         restartComposer.startReplaceGroup(1586519907);
         InfoBadge("\u0635\u062f\u0627", null, restartComposer, 6);
         restartComposer.endReplaceGroup();
         // Closes the badge row, then the column, then the outer box, in reverse of their opening
         // order.
         restartComposer.endNode();
         restartComposer.endNode();
         restartComposer.endNode();
      } else {
         restartComposer.skipToGroupEnd();
      }

      scope = restartComposer.endRestartGroup();
      if (scope == null) {
         return;
      }

      // Recomposition re-invokes this section with the same five arguments and the caller's
      // original changed through RetryableContentLambda.
      block = new RetryableContentLambda(stats, title, subtitle, visible, modifier, changed, 1);
      scope.updateScope(block);
   }
}
