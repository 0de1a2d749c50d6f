/*
 * Wraps another composable so it renders inside a single Box layout node whose modifier takes a
 * full weight share and adds the shared content modifier. When the composer runs the body, it
 * builds the modifier and measure policy, opens or reuses a layout node, writes the node's
 * properties, then calls the wrapped content inside that node before closing it. Otherwise the
 * whole group is skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;

public final class ContentColumnLambda implements Function2
{
    public final Function2 $content;
    
    public ContentColumnLambda(final Function2 $content) {
        this.$content = $content;
    }
    
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer)composerArg;
        final int intValue = ((Number)changedArg).intValue();
        // Runs unless the low two bits equal 2 and the composer allows skipping; bit 0 forces a
        // run, so changed=2 may skip while changed=3 always runs.
        if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
            final ComposeMarker marker = ThemeDefaults.MARKER;
            final androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            final WeightModifier weight = new WeightModifier(1.0f, false);
            companion.then(weight);
            // Weight and the shared content modifier are chained first, so the alignment below is
            // applied after them.
            final androidx.compose.ui.Modifier padded = Closeable2.combine(weight, LayoutDefaults.content);
            Alignment.Companion.getClass();
            final androidx.compose.ui.Modifier aligned = padded.then(new AlignModifier(li.n));
            final MeasurePolicy2 measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(li.b, false);
            final int compoundKey = composer.getCompoundKeyHash();
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Materializing resolves any composed modifiers against this composer before the chain
            // is stored on the node.
            final androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, aligned);
            ComposeUiNode.Companion.getClass();
            final kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier; without one this branch ends in a throw and never
            // reaches node creation.
            if (composer.getApplier() == null) {
                ew1.u();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a fresh node is built from the constructor; on recomposition the
            // existing node at this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            final kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is only rewritten when the node is new or the remembered value differs,
            // which avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                NodeUpdater.applyCompositeKeyHash(composer, compoundKey, setKeyHash);
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            final Integer integer = 0;
            // The wrapped content is passed changed=0 and runs between node start and endNode, so
            // whatever it emits becomes children of this Box.
            this.$content.invoke(composer, integer);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
