/*
 * Composable that draws a row holding a 200-wide progress bar and a text label, padded by a
 * dimension resource and tagged testTag_RemainedTimeView. It follows the Compose restart-group
 * protocol: it records in a dirty mask which parameters changed, skips the body when nothing
 * changed, emits its layout node directly, and registers a restart lambda so the composer can call
 * it again with the same arguments. The progress bar reads from a remembered ProgressProvider that
 * is rebuilt only when remaining changes.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.RowKt;
import com.talbevio.aparat.kids.tv.R;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class RemainedTimeViewKt {
    public static final void RemainedTimeView(int remaining, int changed, Composer composer, androidx.compose.ui.Modifier modifier, String text) {
        int textFlag;
        int remainingFlag;
        // Null check on text.
        text.getClass();
        Composer restartComposer = composer.startRestartGroup(1903635058);
        int flags = changed;
        // Bits 0 to 2 describe text. When the caller has not already reported its state, 4 marks
        // it as changed and 2 as unchanged.
        if ((flags & 6) == 0) {
            if (restartComposer.changed(text)) {
                textFlag = 4;
            } else {
                textFlag = 2;
            }
            flags |= textFlag;
        }
        // Bits 3 to 5 hold the same information for remaining: 32 means changed and 16 means
        // unchanged.
        if ((flags & 48) == 0) {
            if (restartComposer.changed(remaining)) {
                remainingFlag = 32;
            } else {
                remainingFlag = 16;
            }
            flags |= remainingFlag;
        }
        // 384 places 0b110 into bits 6 to 8, the slot after remaining.
        int dirty = flags | 384;
        androidx.compose.ui.Modifier restartModifier;
        // 147 keeps bit 0 and bits 1, 4 and 7. The body is skipped only when those bits equal 146
        // and bit 0 is clear. For example, with text and remaining unchanged, dirty is 402 and 402
        // & 147 is 146, so the body is skipped. If text changed, dirty is 404, which gives 144, so
        // the body runs.
        if (restartComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            SpacedArrangement arrangement = new SpacedArrangement(12.0f, true, new AlignmentFunction(1, (byte) 0));
            Alignment.Companion.getClass();
            androidx.compose.ui.Modifier paddedModifier = ArrayUtils.testTag(Closeable2.padding(companion, DimensionResources.dimensionResource(R.dimen.detail_page_horizontal_padding, restartComposer), 0.0f, 0.0f, 0.0f, 14), "testTag_RemainedTimeView");
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, AlignmentValues.verticalAlignment, restartComposer, 54);
            long key = restartComposer.getCompositeKeyHashCode();
            // Folds the 64-bit key into an int by XOR-ing its two halves.
            int keyHash = (int) (key ^ (key >>> 32));
            LocalValuesMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            restartComposer.startReusableNode();
            // Creates the node on first composition and otherwise reuses the existing one; the
            // calls that follow then refresh its measure policy, locals, key hash and modifier.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(restartComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(restartComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(restartComposer, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(restartComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(restartComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composedModifier);
            long greenColor = ComposeColorsKt.colorResource(R.color.green, restartComposer);
            ColorConverter.Companion.getClass();
            // The second color passed to drawProgress is the default color at alpha 0.12.
            long scrimColor = ColorConverter.withAlpha(ColorConverter.defaultColor, 0.12f);
            androidx.compose.ui.Modifier ret = ClipKt.clip(ComposeModifiers.width(companion, 200.0f), ClipShapes.defaultShape);
            boolean changedInstance = false;
            // (dirty & 112) == 32 means remaining was marked as changed, so the remembered
            // provider is rebuilt. For example, dirty 404 gives 16 and keeps the cached provider.
            if ((dirty & 112) == 32) {
                changedInstance = true;
            }
            Object callback = restartComposer.rememberedValue();
            if (!changedInstance) {
                Composer.Companion.getClass();
            }
            // Also builds the provider on first composition, when no value has been remembered
            // yet.
            if (changedInstance || callback == ComposerConstants.EMPTY) {
                callback = new ProgressProvider(remaining, 0);
                restartComposer.updateRememberedValue(callback);
            }
            FadeDrawer.drawProgress((Function0) callback, ret, greenColor, scrimColor, 0, 0.0f, null, restartComposer, 3072);
            TextInteraction textStyle = ((ThemeTokens) restartComposer.consume(CacheHolder.cache)).labelLarge;
            // dirty & 14 forwards the text slot's change bits to the text call.
            ActionRegistry.text(text, null, ComposeColorsKt.colorResource(R.color.text_primary, restartComposer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, dirty & 14, 0, 65530);
            restartComposer.endNode();
            // The modifier recorded for a restart is the default Modifier after the body runs and
            // the caller's value after a skip.
            restartModifier = companion;
        } else {
            restartComposer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        // A non-null scope means the composer may restart this group; the lambda calls the
        // function again with the original changed flags, not the computed dirty mask.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RemainedTimeViewRestart(text, remaining, restartModifier, changed));
        }
    }
}
