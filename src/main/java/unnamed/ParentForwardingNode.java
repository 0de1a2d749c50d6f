/*
 * Hands coordinates to a listener and then passes them up to the ParentForwardingNode that
 * NodeTraversal.findNearestAncestor returns, repeating until no such node is found.
 */
package unnamed;

import kotlin.jvm.functions.Function1;


public final class ParentForwardingNode extends ComposeNode implements ObservableValueProvider {
    public static final NodeKey FACTORY = new NodeKey(21);
    /**
     * Must be set before dispatchEvent is called, or the invoke throws NullPointerException.
     */
    public Function1 listener;

    @Override
    public final Object getValue() {
        // Every instance returns the same shared FACTORY key.
        return FACTORY;
    }

    // Notifies this node and then every matching ancestor
    public final void dispatchEvent(NodeCoordinates coordinates) {
        this.listener.invoke(coordinates);
        ParentForwardingNode parentForwardingNode = (ParentForwardingNode) NodeTraversal.findNearestAncestor(this);
        if (parentForwardingNode != null) {
            parentForwardingNode.dispatchEvent(coordinates);
        }
    }
}
