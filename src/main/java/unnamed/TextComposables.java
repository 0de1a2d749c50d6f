/*
 * Compose text blocks: LabeledTextBlock emits a centered column holding a white heading and, when
 * the label has non-blank text, a white caption below it. Each function opens a restart group and
 * folds argument change flags into a dirty mask. It then either draws or skips to the group end,
 * and registers a restart lambda with the original arguments. heading overrides the weight of the
 * typography's heading style; caption uses the caption style as is.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;

public abstract class TextComposables {
    public static final void LabeledTextBlock(String value, androidx.compose.ui.Modifier modifier, String label, LayoutAlignment.Horizontal horizontalAlignment, VerticalArrangement verticalArrangement, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-251002071);
        // Each of value, modifier and label sets its own three-bit slot (from bits 1, 4 and 7) to
        // 4 when changed or 2 when not; 0x6c00 fills the two layout parameters' slots with fixed
        // bits.
        int $dirty = $changed | ($composer2.changed(value) ? 4 : 2) | ($composer2.changed(modifier) ? 32 : 16) | ($composer2.changed(label) ? 256 : 128) | 0x6c00;
        VerticalArrangement arrangement;
        LayoutAlignment.Horizontal alignment;
        // Skips only when the masked bits equal 0x2492: with $changed 0 and nothing changed,
        // 2|16|128 plus 0x6c00 masks to 0x2492, so it skips; a changed value puts 4 in its slot,
        // clearing bit 1, so it draws.
        if ($composer2.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            LayoutAlignment.Companion.getClass();
            SourceMarker marker = ComposeMarkers.marker;
            // The column always uses center arrangement and alignment; the horizontalAlignment and
            // verticalArrangement parameters reach only the restart lambda, and only on the skip
            // path.
            CenteredArrangement columnArrangement = Arrangement.INSTANCE.getCenter();
            BiasAlignment columnAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy rootMeasurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, $composer2, 54);
            long keyHash = $composer2.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by xoring its halves: 0x0000000100000002
            // becomes 1 ^ 2 = 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier current = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 rootConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(rootConstructor);
            } else {
                $composer2.useNode();
            }
            // Measure policy, locals, key hash and modifier are set on the node before its
            // children are emitted.
            NodeUpdater.set($composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rootMeasurePolicy);
            NodeUpdater.set($composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash($composer2, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile($composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set($composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), current);
            // dirty & 0xe hands heading the value's slot as its own first slot.
            heading(value, $composer2, $dirty & 0xe);
            if (label != null && !StringChecks.isBlank(label)) {
                // Both branches open a group with a distinct key, so gaining or losing a caption
                // is tracked as a different group.
                $composer2.startReplaceGroup(264834000);
                // Shifting right by 6 moves the label's slot from bits 7–9 down to bits 1–3.
                caption(label, $composer2, $dirty >> 6 & 0xe);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(264883011);
                $composer2.endReplaceGroup();
            }
            $composer2.endNode();
            arrangement = columnArrangement;
            alignment = columnAlignment;
        } else {
            $composer2.skipToGroupEnd();
            alignment = horizontalAlignment;
            arrangement = verticalArrangement;
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures all arguments and the caller's $changed so the scope can be re-run.
            endRestartGroup.updateScope(new ComposeLambda2(value, modifier, label, alignment, arrangement, $changed, 5));
        }
    }

    public static final void caption(final String value, Composer $composer, final int $changed) {
        int $changed2;
        Composer $composer3 = $composer.startRestartGroup(-1970000243);
        // Computes the value's change flag only when the caller left bits 1–2 empty; otherwise the
        // caller's flag is kept.
        if (($changed & 6) == 0) {
            $changed2 = $changed | ($composer3.changed(value) ? 4 : 2);
        } else {
            $changed2 = $changed;
        }
        // Skips when the low two bits are exactly 2, meaning value unchanged and bit 0 clear; e.g.
        // $changed 0 with the same value gives 2.
        if ($composer3.shouldExecute(($changed2 & 3) != 2, $changed2 & 1)) {
            SourceMarker marker = ComposeMarkers.marker;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            Color.Companion.getClass();
            BasicText.text(value, modifier, ComposeColors.white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) $composer3.consume(TypographyLocals.localTypography)).captionStyle, $composer3, $changed2 & 0xe | 0x1b0, 0, 65528);
        } else {
            $composer3.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PreviewRenderer(value, $changed, 3, (byte) 0));
        }
    }

    public static final void heading(final String value, Composer $composer, final int $changed) {
        int $changed2;
        Composer $composer3 = $composer.startRestartGroup(1965783149);
        if (($changed & 6) == 0) {
            $changed2 = $changed | ($composer3.changed(value) ? 4 : 2);
        } else {
            $changed2 = $changed;
        }
        if ($composer3.shouldExecute(($changed2 & 3) != 2, $changed2 & 1)) {
            SourceMarker marker = ComposeMarkers.marker;
            Color.Companion.getClass();
            long color = ComposeColors.white;
            TextStyleSpec baseStyle = ((Typography) $composer3.consume(TypographyLocals.localTypography)).headingStyle;
            FontWeight.Companion.getClass();
            // Mask 16777211 clears only bit 2, so only the weight argument is taken; every other
            // argument keeps its default.
            TextStyleSpec style = TextStyleSpec.copy(baseStyle, 0L, 0L, TextFont.styleWeight, null, 0L, null, 0L, null, null, 16777211);
            BasicText.text(value, null, color, 0L, TextFont.textWeight, null, 0L, null, 0L, 0, false, 0, 0, null, style, $composer3, $changed2 & 0xe | 0x30180, 0, 65498);
        } else {
            $composer3.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PreviewRenderer(value, $changed, 4, (byte) 0));
        }
    }
}
