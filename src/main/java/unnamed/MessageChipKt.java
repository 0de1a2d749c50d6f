/*
 * Draws a message chip in Compose. The chip is a clipped, tinted, test-tagged box holding a padded
 * row, with an optional 16-size icon loaded from a URL followed by the message text. The layout
 * nodes are emitted directly through the composer. The function tracks which of its three inputs
 * changed so it can skip work, and registers itself to run again with the same arguments on
 * recomposition.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.RowKt;
import com.talbevio.aparat.kids.tv.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class MessageChipKt {

    /**
     * i carries the caller's change bits: message sits in bits 1-3, iconUrl in bits 4-6 and
     * modifier in bits 7-9.
     */
    public static final void MessageChip(int i, Composer composer, androidx.compose.ui.Modifier modifier, String message, String iconUrl) {
        Composer composerImpl = composer.startRestartGroup(-1461036366);
        int dirty;
        // A slot left at 0 by the caller is checked against the composer directly: 4 marks the
        // input changed, 2 unchanged.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(message) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(iconUrl) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // When all three inputs are unchanged, dirty is 2|16|128 = 146; masking with 147 keeps 146
        // while bit 0 is clear, so the body is skipped and skipToGroupEnd reuses the earlier
        // output. Any changed input clears its low bit and forces execution.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            StaticLocal localDefault = LocalDefaults.current;
            androidx.compose.ui.Modifier clipped = ClipKt.clip(modifier, ChipShapes.rounded);
            ColorConverter.Companion.getClass();
            // The same base colour serves as the text colour and, at 0.08 alpha, as the chip
            // background.
            long textColor = ColorConverter.baseColor;
            androidx.compose.ui.Modifier chipModifier = DialogState.testTag(BackgroundModifier.background(clipped, ColorConverter.copyAlpha(textColor, 0.08f), ComposerKt.rectangleShape), "testTag_MessageChip");
            Alignment.Companion.getClass();
            MeasurePolicy2 boxPolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
            long boxKey = composerImpl.getCompositeKeyHashCode();
            // Folds the 64-bit composite key into an int by XOR-ing its two halves, as
            // Long.hashCode does.
            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, chipModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Opens the box node, creating it only while inserting and otherwise reusing it. The
            // setters below must run before its endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHash = boxKeyHash;
            Function2 function2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setCompositeKeyHash(composerImpl, keyHash, function2);
            Function1 applyOnAttach = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.reconcile(composerImpl, applyOnAttach);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, setModifier, boxModifier);
            // Children of the row get a spacing of 8 between them.
            SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, new ArrangementAligner(1, (byte) 0));
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = Closeable2.padding(companion, DimenResources.dimension(R.dimen.chip_horizontal_padding, composerImpl),
                    DimenResources.dimension(R.dimen.chip_vertical_padding, composerImpl));
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composerImpl, 54);
            long rowKey = composerImpl.getCompositeKeyHashCode();
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            // Opens the row node inside the box, reusing the same node constructor and setter
            // functions.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, rowLocalMap);
            ObfuscatedString.setKeyHashAndApply(rowKeyHash, composerImpl, function2, composerImpl, applyOnAttach);
            NodeUpdater.set(composerImpl, setModifier, rowModifier);
            // A null or empty URL shows no icon.
            if (iconUrl != null && iconUrl.length() != 0) {
                // The two branches use distinct group keys so their slot-table positions stay
                // apart when an icon appears or disappears; the empty group keeps the structure
                // balanced.
                composerImpl.startReplaceGroup(723704444);
                androidx.compose.ui.Modifier iconModifier = SizeModifiers.size(companion, 16.0f);
                // (dirty >> 3) & 14 moves iconUrl's change bits from bits 4-6 down into the first
                // parameter slot of loadImage.
                AccessTokenManager.loadImage(iconUrl, iconModifier, "message icon", false, 0, null, null, null, null, null, null, null, 0.0f, null, 0, false, null, null, composerImpl, ((dirty >> 3) & 14) | 432, 0, 262136);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(723912454);
                composerImpl.endReplaceGroup();
            }
            // dirty & 14 passes message's change bits as the first parameter slot of text.
            ActionRegistry.text(message, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ColorUtils2.withSize(((ThemeTokens) composerImpl.consume(CacheHolder.cache)).smallLabel, 8.0f), composerImpl, (dirty & 14) | 384, 0, 65530);
            // The first endNode closes the row and the second closes the box, mirroring the two
            // startReusableNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Null here means no restart scope is needed. Otherwise the scope keeps a
        // ComposableSwitchRenderer built from the same arguments, so recomposition can call the
        // chip again.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableSwitchRenderer(message, iconUrl, modifier, i, 0));
        }
    }
}
