/*
 * Composable that draws a row: an optional image 16 high, then the label text, spaced 4 apart and
 * centred vertically. It folds the argument-change bits into changed1 and skips the body when the
 * composer allows. Otherwise it builds the row's layout node directly. Finally it registers
 * ComposableLambda3, so the same call can be replayed on recomposition.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class LabeledLoadingIndicator {
   public static final void LabeledLoadingIndicator(String label, androidx.compose.ui.Modifier modifier, SavedState imageResource, Composer composer, int changed, int defaultsChanged) {
      // label must be non-null; a null throws NullPointerException.
      label.getClass();
      Composer composerImpl = composer.startRestartGroup(-607531384);
      int changed1;

      // Mask 6 holds the label's change bits. If the caller left them unset, the composer is
      // asked: 4 means changed, 2 means unchanged. For example, changed=0 with a new label gives
      // 4.
      if ((changed & 6) == 0) {
         changed1 = (composerImpl.changed(label) ? 4 : 2) | changed;
      } else {
         changed1 = changed;
      }

      // The modifier's slot bits (48) are set whatever modifier was passed.
      changed1 |= 48;
      SavedState tempImageResource;
      // Bit 4 of defaultsChanged means the image was defaulted. 432 (256+128+48) fills its slot
      // bits, and the body below replaces the image with null.
      if ((defaultsChanged & 4) != 0) {
         changed1 |= 432;
         tempImageResource = imageResource;
      } else {
         tempImageResource = imageResource;
         // Mask 384 holds the image's bits. When unset, 256 means changed and 128 means unchanged.
         if ((changed & 384) == 0) {
            changed1 |= composerImpl.changed(imageResource) ? 256 : 128;
         }
      }

      androidx.compose.ui.Modifier e2;
      // Mask 147 covers bits 0, 1, 4 and 7. Pattern 146 means the label and image are unchanged.
      // For example, 2|48|128 = 178 and 178&147 = 146, so the body may be skipped.
      if (composerImpl.shouldExecute((changed1 & 147) != 146, changed1 & 1)) {
         androidx.compose.ui.Modifier labelModifier = androidx.compose.ui.Modifier.Companion;
         androidx.compose.ui.Modifier loaderModifier = androidx.compose.ui.Modifier.Companion;

         if ((defaultsChanged & 4) != 0) {
            // A defaulted image becomes null, so the image branch is not taken.
            tempImageResource = null;
         }

         CompositionMarker marker = ComposerKt.marker;

         SpacedArrangement arrangement = new SpacedArrangement(4.0F, true, new AlignmentLambda(1, (byte) 0));

         Alignment.Companion.getClass();

         RowMeasurePolicy columnMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composerImpl, 54);
         long keyHash = composerImpl.getCompositeKeyHashCode();
         // Folds the 64-bit key hash into an int by XORing its upper and lower halves.
         int safeUpdate = (int) (keyHash ^ keyHash >>> 32);

         CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, labelModifier);

         androidx.compose.ui.node.ComposeUiNode.Companion.getClass();

         Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         // A new node is created while inserting; otherwise the existing node is reused.
         if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
         NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
         NodeUpdater.setCompositeKeyHash(composerImpl, safeUpdate, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
         NodeUpdater.reconcile(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composedModifier);
         SavedState iconResource;

         // Each branch has its own replace-group key, so the slot table stays consistent when the
         // image appears or disappears.
         if (tempImageResource != null) {
            composerImpl.startReplaceGroup(870944221);
            iconResource = tempImageResource;
            // Shifting right by 6 moves the image's change bits (128/256) to the first-parameter
            // slot (2/4). OR-ing 432 marks the other slots.
            AccessTokenManager.image(iconResource, SizeModifiers.height(loaderModifier, 16.0F), null, false, 0, null, null, null, null, null, null, null, 0.0F, null, 0, false, null, null, composerImpl, changed1 >> 6 & 14 | 432, 0, 262136);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(871101174);
            composerImpl.endReplaceGroup();
         }

         ThemeTokens tokens = (ThemeTokens) composerImpl.consume(CacheHolder.cache);
         TextInteraction textStyle = Fade.withDefaults(tokens.labelLarge);

         // changed1 & 14 passes the label's change bits on as the text's first-parameter bits.
         ActionRegistry.text(label, loaderModifier, ((ColorScheme2) composerImpl.consume(LocalColors.local)).contentColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, changed1 & 14 | 48, 0, 65528);
         composerImpl.endNode();
         e2 = loaderModifier;
      } else {
         composerImpl.skipToGroupEnd();
         // When the body is skipped, the original modifier is kept for the replay; otherwise
         // Modifier.Companion is used.
         e2 = modifier;
      }

      RecomposeScope endRestartGroup = composerImpl.updateScope();
      if (endRestartGroup != null) {
         // The replay captures the caller's changed and defaultsChanged, not the merged changed1.
         endRestartGroup.updateBlock = new ComposableLambda3(label, e2, tempImageResource, changed, defaultsChanged);
      }

   }
}
