/*
 * Emits a panel as a column layout node whose modifier chain ends in a fixed background color,
 * with PanelBody.Panel drawn inside for the given state. It follows the Compose restart-group
 * sequence: open the group, compute dirty bits, then either emit or update the node or skip to the
 * group's end. Finally it registers a restart action that captures the state, the modifier and the
 * caller's flags.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class PanelContent {
    public static final void Content(PanelState panelState, androidx.compose.ui.Modifier modifier, Composer composer, int i) {
        panelState.getClass();
        Composer composerImpl = composer.startRestartGroup(532075328);
        // Bit value 4 records that panelState changed since the last composition, and 2 records
        // that it did not.
        int changedPanel = composerImpl.changed(panelState) ? 4 : 2;
        int dirty = changedPanel | i | 48;
        // The first test is true unless panelState is reported unchanged. For example, dirty 2|48
        // = 50 gives 50 & 19 = 18, so the body may be skipped, while 4|48 = 52 gives 16 and the
        // body runs; bit 0 is passed as the force flag.
        if (composerImpl.shouldExecute((dirty & 19) != 18, (dirty & 1))) {
            // From here on, modifier is Modifier.Companion whatever was passed in, and that value
            // is what the restart action captures.
            modifier = androidx.compose.ui.Modifier.Companion;
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            androidx.compose.ui.Modifier background = BackgroundModifier.background(
                    ComposeFlags.padding(modifier, CornerShapes.shapeOfRadius(8.0f)).l(ComposeModifiers.DefaultClipShape),
                    ColorUtils.colorOf(4280163870L), Assertions.DEFAULT_MODE);
            LayoutAlignment.Companion.getClass();
            PlatformAdapter vertical = Arrangement.vertical;
            StateSource horizontal = Alignment.horizontal;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composerImpl, 54);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            // The 64-bit key hash is folded into an int by XORing its high and low halves, as
            // Long.hashCode does.
            int compositeKey = (int) (keyHash ^ (keyHash >>> 32));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, background);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // When inserting, a new node is created with the ComposeUiNode constructor; otherwise
            // the existing node is reused. The setters that follow update its measure policy,
            // composition locals, key hash and modifier either way.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composerImpl, compositeKey, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            ComposerCleanup.cleanup(6, composerImpl);
            ChangeMonitor changeMonitor = new ChangeMonitor(horizontal);
            modifier.then(changeMonitor);
            // The flags shift dirty's bits 1 to 3 up to 4 to 6, mask them with 112, then OR in 6;
            // for example, dirty 52 gives (416 & 112) | 6 = 38.
            PanelBody.Panel(panelState, changeMonitor, composerImpl, ((dirty << 3) & 112) | 6);
            composerImpl.endNode();
        } else {
            // When skipped, the node emitted earlier is left as it was.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // The scope is null when nothing in this group can trigger a restart; otherwise
        // ComposeLambdaSwitch, built with kind 29, becomes the restart action.
        if (scope != null) {
            ComposeLambdaSwitch composeLambdaSwitch = new ComposeLambdaSwitch(panelState, modifier, i, 29);
            scope.updateScope(composeLambdaSwitch);
        }
    }
}
