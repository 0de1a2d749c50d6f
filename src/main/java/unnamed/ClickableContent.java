/*
 * Composable body that emits one layout node, using the column measure policy, whose modifier
 * makes it clickable and fill its width. The nested content then runs inside that node. The
 * constructor's modifier, enabled, colors, visible and onClick values feed the clickable modifier,
 * along with a RoleValue built from 4.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class ClickableContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final LayoutFactory colors;
    public final boolean visible;
    public final Function0 onClick;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public ClickableContent(androidx.compose.ui.Modifier modifier, boolean enabled, LayoutFactoryImpl colors, boolean visible, Function0 onClick, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.visible = visible;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object arg1) {
        Composer composer = (Composer)obj;
        int changed = ((Number)arg1).intValue();
        // The low two bits of changed describe whether this call may be skipped. A value of 2
        // makes the first argument false. When shouldExecute returns false, the group is skipped
        // and nothing is emitted.
        if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            RoleValue role = new RoleValue(4);
            // The clickable behaviour is applied to the caller's modifier first, and the
            // full-width fraction of 1 is layered on top of it.
            androidx.compose.ui.Modifier eVar = ComposeModifiers.fillFraction(ClickableModifier.applyClickable(this.modifier, this.enabled, this.colors, this.visible, role, this.onClick), 1f);
            MeasurePolicyHolder measurePolicy = ColumnLayout.measurePolicy(ArrangementValues.defaultArrangement, AlignmentValues.defaultAlignment, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            LocalValueMap localValueMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier eVar1 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, eVar);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted when the composer has an applier.
            // ComposeErrors.invalidApplier throws, so the throw null after it is never reached.
            if(composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }

            composer.startReusableNode();
            // On first composition the node is created from the ComposeUiNode constructor. On
            // recomposition the existing node is reused.
            if(composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }

            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValueMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting, or when it differs from the remembered
            // value. This avoids a redundant update on each recomposition.
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdater.applyCompositeKeyHash(composer, keyHash, setKeyHash);
            }

            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), eVar1);
            Integer integer = 6;
            // The content receives the column scope and the fixed flags value 6. endNode then
            // closes the node opened by startReusableNode, so the two calls must stay paired.
            this.content.invoke(ColumnContentScope.INSTANCE, composer, integer);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
