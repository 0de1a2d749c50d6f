/*
 * Provides composables that render a text line, a small pill-clipped index badge, and a row
 * holding the badge, a spacer and the text side by side. Each one follows the restartable-group
 * pattern. It works out changed bits for its parameters, skips its body when nothing relevant
 * changed, and then hands endRestartGroup's scope a restart object holding its arguments so the
 * runtime can run it again. Colours and text styles are read from composition locals during
 * composition.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.Arrangement;
import com.talbevio.aparat.kids.tv.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class TextComposables3 {


    /**
     * n carries the caller's changed bits. When bits 1 and 2 are both 0, meaning unknown, the
     * function checks text itself and sets 4 for changed or 2 for unchanged. Example: with n = 0
     * and the same text, n3 = 2, so (n3 & 3) == 2 and the body may be skipped.
     */
    public static final void DisplayText(final String text, Composer composer, final int n) {
        int n3;
        Composer startRestartGroup = composer.startRestartGroup(-499261622);
        if ((n & 6) == 0) {
            int n2;
            if (startRestartGroup.changed(text)) {
                n2 = 4;
            } else {
                n2 = 2;
            }
            n3 = (n | n2);
        } else {
            n3 = n;
        }
        if (startRestartGroup.shouldExecute((n3 & 3) != 2, n3 & 1)) {
            MaterialTheme.INSTANCE.getClass();
            // n3 & 0xe forwards text's change bits as the first parameter's flags of render, so
            // render can skip as well when the text is unchanged.
            StaticTextFieldComposable.render(text, null, ((ColorScheme2) startRestartGroup.consume(LocalColors.key)).getTextColor(), 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTokens) startRestartGroup.consume(CacheHolder.cache)).bodyLarge, startRestartGroup, n3 & 0xe, 0, 131066);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when this composable read nothing that could invalidate it.
        // Otherwise the scope receives a restart object built from the same text and n.
        final ScopeUpdateScope recomposeScope = startRestartGroup.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new PreviewRenderer(text, n, 1, (byte) 0));
        }
    }

    /**
     * Uses the same change-bit logic as DisplayText, but applied to the int index.
     */
    public static final void ShowIndexLabel(final int index, Composer composer, final int n) {
        int index2;
        Composer startRestartGroup = composer.startRestartGroup(-1816904446);
        if ((n & 6) == 0) {
            int n2;
            if (startRestartGroup.changed(index)) {
                n2 = 4;
            } else {
                n2 = 2;
            }
            index2 = (n2 | n);
        } else {
            index2 = n;
        }
        if (startRestartGroup.shouldExecute((index2 & 3) != 2, index2 & 1)) {
            MaterialTheme.INSTANCE.getClass();
            Alignment.Companion.getClass();
            // The modifier order matters here. The size is fixed at 24 first, then the shape is
            // clipped to a pill, then the surface colour is painted, so the background stays
            // within the clipped shape.
            androidx.compose.ui.Modifier e = ClipKt.clip(SizeModifiers.size(androidx.compose.ui.Modifier.Companion, 24.0F), CornerShapes.pillShape);
            e = BackgroundModifier.background(e, ((ColorScheme2) startRestartGroup.consume(LocalColors.key)).getSurfaceColor(), Assertions.defaultShape);
            BoxMeasurePolicyAlias boxMeasurePolicyAlias = BoxLayouts.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            final long compositionHash = startRestartGroup.getCompositeKeyHashCode();
            // The 64-bit composite key hash is folded into an int by XORing its high and low
            // halves.
            int keyHash = (int) (compositionHash ^ compositionHash >>> 32);
            CompositionLocalMap map = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier d = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, e);
            NodeDefaults.Companion.getClass();
            final kotlin.jvm.functions.Function0 b2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A layout node is created only while the composer is inserting. On later passes the
            // existing node is reused, and only the setters below update it.
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(b2);
            } else {
                startRestartGroup.useNode();
            }
            // The measure policy, the composition locals, the key hash and the materialized
            // modifier are applied to the node before its child text is emitted.
            NodeUpdater.set(startRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicyAlias);
            NodeUpdater.set(startRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), map);
            NodeUpdater.setCompositeKeyHash(startRestartGroup, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(startRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(startRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), d);
            // The index is formatted into the string resource and rendered in the labelLarge style
            // from the theme tokens.
            StaticTextFieldComposable.render(StringResources.stringResource(R.string.formatted_text_index, new Object[]{index}, startRestartGroup), null, ((ColorScheme2) startRestartGroup.consume(LocalColors.key)).getTextColor(), 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTokens) startRestartGroup.consume(CacheHolder.cache)).labelLarge, startRestartGroup, 0, 0, 131066);
            // endNode closes the node opened by startNode, and whatever was emitted between them
            // becomes the badge box's content.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        final ScopeUpdateScope recomposeScope = startRestartGroup.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new StateUpdateAction2(index, n));
        }

    }

    public static final void ShowLabeledColumn(final int index, final int n, Composer composer, androidx.compose.ui.Modifier e, String text) {
        int n6;

        // getClass() rejects a null text before any group starts.
        text.getClass();
        Composer startRestartGroup = composer.startRestartGroup(-606328);
        // Each parameter gets a three-bit slot starting at bit 1: index at bits 1 to 3, text at 4
        // to 6 and the modifier at 7 to 9. Unlike DisplayText, the slots are always recomputed
        // here and ORed with the caller's n.
        n6 = (startRestartGroup.changed(index) ? 4 : 2) | n | (startRestartGroup.changed(text) ? 32 : 16) | (startRestartGroup.changed(e) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the unchanged bit of each slot (2, 16 and 128). The result
        // equals 146 only when all three parameters report unchanged and bit 0 is clear, which is
        // the only case where the body may be skipped.
        if (startRestartGroup.shouldExecute((n6 & 0x93) != 146, n6 & 1)) {
            MaterialTheme.INSTANCE.getClass();
            Alignment.Companion.getClass();

            VerticalAlignment verticalAlignment = Alignment.Companion.getCenterVertically();

            RowMeasurePolicyAlias rowMeasurePolicyAlias = RowMeasurePolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, startRestartGroup, 0x30);


            // Folds the composite key hash into an int the same way as ShowIndexLabel, using the
            // high and low halves.
            int n7 = (int) (startRestartGroup.getCompositeKeyHashCode() >>> 32 ^ startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap map = startRestartGroup.getCurrentCompositionLocalMap();

            androidx.compose.ui.Modifier d = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, e);
            NodeDefaults.Companion.getClass();

            kotlin.jvm.functions.Function0 func = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(func);
            } else {
                startRestartGroup.useNode();
            }

            NodeUpdater.set(startRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicyAlias);
            NodeUpdater.set(startRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), map);

            NodeUpdater.setCompositeKeyHash(startRestartGroup, n7, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());

            NodeUpdater.reconcile(startRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());

            NodeUpdater.set(startRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), d);

            // n6 & 14 passes only index's slot, so the badge can skip when the index is unchanged.
            ShowIndexLabel(index, startRestartGroup, n6 & 14);

            // A spacer with a padding of 8 separates the badge from the text.
            SpacerComposable.renderLayoutNode(startRestartGroup, ComposeModifiers.padding(androidx.compose.ui.Modifier.Companion, 8F));

            // Shifting right by 3 moves text's slot into the first-parameter position that
            // DisplayText expects. Example: an unchanged text gives 16, and (16 >> 3) & 0xE = 2.
            DisplayText(text, startRestartGroup, (n6 >> 3) & 0xE);

            startRestartGroup.endNode();

        } else {
            startRestartGroup.skipToGroupEnd();
        }

        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the caller's original n rather than the computed n6, along
            // with the index, text and modifier.
            scope.updateScope(new ShowLabeledColumnContent(index, text, e, n));
        }

    }
}
