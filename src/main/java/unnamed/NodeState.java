/*
 * Pairs an optional NodeInfo with an ActionSource. EMPTY holds neither.
 */
package unnamed;

public final class NodeState {


    @NotNullMarker
    public static final NodeStateCompanion Companion = new NodeStateCompanion();


    public static final NodeState EMPTY = new NodeState(null, null);

    public final NodeInfo modifier;

    public final ActionSource insets;

    public NodeState(NodeInfo modifier, ActionSource insets) {
        this.modifier = modifier;
        this.insets = insets;
    }

    /**
     * Copy with defaults: bit 1 of mask keeps the old modifier and bit 2 keeps the old insets.
     * Mask 3 copies both; mask 0 takes both arguments.
     */
    public static NodeState copy$default(NodeState nodeState, androidx.compose.ui.node.o node, ActionSource insets, int mask) {
        NodeInfo newModifier = (mask & 1) != 0 ? nodeState.modifier : node;
        ActionSource newInsets = (mask & 2) != 0 ? nodeState.insets : insets;
        return new NodeState(newModifier, newInsets);
    }
}
