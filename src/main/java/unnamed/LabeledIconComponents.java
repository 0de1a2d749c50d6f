/*
 * Emits a full-width row with an icon, a weighted spacer and, only when both a label and a
 * description are present, an IconLabels block. The function follows Compose's restart-group
 * protocol. Dirty bits record which arguments changed, the body is skipped when none did, and a
 * restart scope re-invokes the function through ComposableBlock2 with the captured arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class LabeledIconComponents {
    public static final void LabeledIcon(IconSpec icon, androidx.compose.ui.Modifier modifier, String label, String contentDescription, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(-396796024);
        int dirty;
        // Icon owns the two-bit slot under mask 6. If the caller left that slot empty, icon is
        // compared by instance, and the slot records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Bit 4 of defaults marks the label as defaulted. Setting both slot bits (384) then treats
        // it as static, so it is never compared.
        int labelDefault = defaults & 4;
        String labelText;
        if (labelDefault != 0) {
            dirty |= 384;
            labelText = label;
        } else if ((changed & 384) == 0) {
            labelText = label;
            dirty |= composerImpl.changed(label) ? 256 : 128;
        } else {
            labelText = label;
        }
        int descriptionDefault = defaults & 8;
        String descriptionText;
        if (descriptionDefault != 0) {
            dirty |= 3072;
            descriptionText = contentDescription;
        } else if ((changed & 3072) == 0) {
            descriptionText = contentDescription;
            dirty |= composerImpl.changed(contentDescription) ? 2048 : 1024;
        } else {
            descriptionText = contentDescription;
        }
        // 1171 keeps bit 0 plus the "unchanged" bit of each parameter: 2 + 16 + 128 + 1024 = 1170.
        // The body may be skipped only when the masked value equals 1170, meaning all four inputs
        // are unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // Defaulted text becomes null, which later takes the branch that leaves out
            // IconLabels.
            if (labelDefault != 0) {
                labelText = null;
            }
            if (descriptionDefault != 0) {
                descriptionText = null;
            }
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            // Stretches to full width first, then passes the result to Closeable2.paddingAll with
            // 24.
            androidx.compose.ui.Modifier paddedModifier = Closeable2.paddingAll(SizeKt.fillMaxWidth(modifier, 1.0f), 24.0f);
            VerticalBias verticalAlignment = LayoutAlignments.centerVertically;
            RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            // Folds the 64-bit key hash to an int by XORing its high half into its low half.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            LocalValueMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The node must be started, then created (when inserting) or reused, before the
            // NodeUpdater calls below write its measure policy, locals, hash and modifier.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composerImpl, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // Moves icon's change bits from mask 14 left by 3 into the 112 slot that
            // DateTimeDisplay reads.
            com.solvonix.filimoscreensaver.presentation.components.IconComponents.DateTimeDisplay(dirty << 3 & 112, composerImpl, icon, null);
            WeightModifier weight = new WeightModifier(1.0f, true);
            SpacerComposable.spacer(composerImpl, weight);
            // The two branches use distinct replace-group keys, so composition state stays aligned
            // when the label pair appears or disappears.
            if (labelText != null && descriptionText != null) {
                composerImpl.startReplaceGroup(-1287842349);
                // Remaps the slots: the description bits (3072, shifted right by 9) land in 14,
                // the label bits (384, shifted right by 3) land in 112, and the icon bits (6,
                // shifted left by 6) land in 896. These match IconLabels' argument order.
                IconLabelComponents.IconLabels(descriptionText, labelText, icon, null, composerImpl, dirty << 6 & 896 | (dirty >> 9 & 14 | dirty >> 3 & 112));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1287777962);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            // Nothing relevant changed, so the previously emitted content is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        // A null scope means no recomposition can restart this call, so no restart lambda is
        // registered.
        if (restartScope != null) {
            restartScope.updateScope(new ComposableBlock2(icon, modifier, labelText, descriptionText, changed, defaults));
        }
    }
}
