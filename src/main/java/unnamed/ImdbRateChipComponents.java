/*
 * Composable that draws a chip: an outer box with a faint border, a remembered background-drawing
 * block and a test tag, holding a padded row with a fixed icon followed by the given text in one
 * content color. Parameter change bits decide whether the body runs or is skipped. The restart
 * scope re-invokes the function with the same arguments when recomposition needs it.
 */
package unnamed;

import com.talbevio.aparat.kids.tv.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ImdbRateChipComponents {
    public static final void ImdbRateChip(String str, androidx.compose.ui.Modifier modifier, Composer composer, int i) {
        Composer composerState = composer.startRestartGroup(-1179401817);
        // When the caller left the text's change bits empty, the composer compares str itself and
        // records 4 for changed or 2 for unchanged. 0x30 is always set in the modifier's slot, so
        // that argument is never compared.
        int dirty = ((i & 6) == 0 ? i | (composerState.changed(str) ? 4 : 2) : i) | 0x30;
        androidx.compose.ui.Modifier resultModifier;
        // Skipping needs exactly bits 1 and 4 set with force bit 0 clear. With i = 0 and an
        // unchanged str, dirty is 0x32 and 0x32 & 0x13 = 18, so the group may skip. A changed str
        // gives 0x34, and 0x34 & 0x13 = 0x10, so the body runs.
        if (composerState.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            ProvidableLocal composeLocal = ComposeLocals.LOCAL;
            long chipBackground = ComposeColorsKt.colorResource(R.color.chip_background, composerState);
            ColorConverter.Companion.getClass();
            long chipColor = ColorConverter.CONTENT_COLOR;
            androidx.compose.ui.Modifier bordered = BorderModifiers.border(companion, 1.0F, ColorConverter.withAlpha(chipColor, 0.12F), ShapeDefaults.DEFAULT);
            boolean backgroundChanged = composerState.changed(chipBackground);
            Object drawBlock = composerState.rememberedValue();
            // The draw block is rebuilt only when the background color changed or no value was
            // stored yet. Otherwise the cached ColorBlock is reused, so drawBehind receives the
            // same object across recompositions.
            remember: {
                if (!backgroundChanged) {
                    Composer.Companion.getClass();
                    if (drawBlock != ComposerSentinels.EMPTY) {
                        break remember;
                    }
                }
                drawBlock = new ColorBlock(chipBackground, 10);
                composerState.updateRememberedValue(drawBlock);
            }
            androidx.compose.ui.Modifier chipModifier = ArrayUtils.testTag(DrawModifiers.drawBehind(bordered, (Function1) drawBlock), "test_ImdbRateChip");
            AlignmentSpec.Companion.getClass();
            LayoutMeasurePolicy measurePolicy = BoxMeasure.measurePolicy(Alignment.BOX_ALIGNMENT, false);
            long keyHashLong = composerState.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by XORing its two halves; for example
            // 0x0000000100000002 becomes 1 ^ 2 = 3.
            int keyHash = (int) (keyHashLong ^ keyHashLong >>> 32);
            LocalValueMap locals = composerState.currentCompositionLocals();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerState, chipModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerState.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing one
            // is reused. The setters below then update its measure policy, locals, key hash and
            // modifier in that order.
            if (composerState.getInserting()) {
                composerState.createNode(constructor);
            } else {
                composerState.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerState, setMeasurePolicy, measurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerState, setLocals, locals);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setCompositeKeyHash(composerState, keyHashValue, setKeyHash);
            kotlin.jvm.functions.Function1 applyDeferred = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.reconcile(composerState, applyDeferred);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerState, setModifier, materialized);
            // Inner row: its children are spaced 4.0 apart and it is padded by the chip's
            // horizontal and vertical dimension resources. It reuses the outer box's node
            // constructor and setters.
            SpacedArrangement arrangement = new SpacedArrangement(4.0F, true, new SpacingAlignment(1, (byte) 0));
            androidx.compose.ui.Modifier padded = Closeable2.padding(companion, DimenResources.dimensionResource(R.dimen.chip_horizontal_padding, composerState),
                    DimenResources.dimensionResource(R.dimen.chip_vertical_padding, composerState));
            RowLayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, Alignment.ROW_ALIGNMENT, composerState, 54);
            long rowKeyHashLong = composerState.getCompositeKeyHashCode();
            int rowKeyHash = (int) (rowKeyHashLong ^ rowKeyHashLong >>> 32);
            LocalValueMap rowLocals = composerState.currentCompositionLocals();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerState, padded);
            composerState.startReusableNode();
            if (composerState.getInserting()) {
                composerState.createNode(constructor);
            } else {
                composerState.useNode();
            }
            NodeUpdater.set(composerState, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerState, setLocals, rowLocals);
            FormatHelpers.applyCompositeKeyHash(rowKeyHash, composerState, setKeyHash, composerState, applyDeferred);
            NodeUpdater.set(composerState, setModifier, rowMaterialized);
            IconComponents.icon(DrawModifiers.painterResource(R.drawable.ic_imdb_rate_24, composerState, 0), null,
                    SizeModifiers.size(companion, DimenResources.dimensionResource(R.dimen.chip_icon_size, composerState)), chipColor, composerState,
                    3128, 0);
            // The mask dirty & 0xe forwards only str's change bits to the text call, so that call
            // receives the same change information for str.
            ActionRegistry.text(str, null, chipColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((ThemeTokens) composerState.consume(CacheHolder.cache)).bodyLarge, composerState,
                    dirty & 0xe | 0x180, 0, 65530);
            // These two calls close the row node and then the box node, matching the two
            // startReusableNode calls in reverse order.
            composerState.endNode();
            composerState.endNode();
            // In the executed branch the chip is built from Modifier.Companion, and that value is
            // what the restart lambda receives. When the body is skipped, the caller's modifier is
            // passed on as given.
            resultModifier = companion;
        } else {
            composerState.skipToGroupEnd();
            resultModifier = modifier;
        }
        // A null scope means nothing in this group can trigger a restart; otherwise the lambda
        // re-calls the function with the text, the modifier and the original flags i.
        ScopeUpdateScope scope = composerState.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(str, resultModifier, i, 3));
        }
    }
}
