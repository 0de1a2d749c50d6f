/*
 * Function0 bound to a ripple host node: kind 0 syncs the node's ripple delegate with the current
 * ripple settings value, and any other kind reads those settings and returns the drawer default.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateUpdater implements Function0 {
    public final int kind;
    public final RippleHostNode owner;

    public StateUpdater(RippleHostNode node, int i) {
        this.kind = i;
        this.owner = node;
    }

    @Override // Function0
    public final Object invoke() {
        RippleHostNode node = this.owner;
        switch (this.kind) {
            case 0:
                RippleSettings settings = (RippleSettings) SpacerComposable.currentValueOf(node, Styles.defaultFloatSpec);
                RippleEffectNode current = node.rippleNode;
                // Null settings remove any existing ripple delegate; non-null settings create one
                // only if none exists, so an existing delegate is kept even when the settings
                // object changes.
                if (settings == null) {
                    if (current != null) {
                        node.removeDelegate(current);
                    }
                    node.rippleNode = null;
                } else if (current == null) {
                    RippleLambda colorLambda = new RippleLambda(node, 0);
                    StateUpdater stateUpdater = new StateUpdater(node, 1);
                    SpecHolder defaultSpec = RippleConstants.defaultSpec;
                    // The new ripple takes the host's interaction source, bounded flag and radius,
                    // plus a colour lambda and a kind 1 updater, both bound to this host.
                    RippleEffectNode created = new RippleEffectNode(node.interactionSource, node.bounded, node.radius, colorLambda, stateUpdater);
                    node.addDelegate(created);
                    node.rippleNode = created;
                }
                return Unit.INSTANCE;
            default:
                RippleSettings currentSettings = (RippleSettings) SpacerComposable.currentValueOf(node, Styles.defaultFloatSpec);
                return BaseDrawer.defaultValue;
        }
    }
}
