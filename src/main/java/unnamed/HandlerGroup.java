/*
 * Keeps a list of handler nodes and fans each event out to all of them. dispatch reports whether
 * any node handled the event. removeFinished later drops the nodes that no longer track any
 * pointer ids.
 */
package unnamed;

public class HandlerGroup {
    public final ObjectVector handlers = new ObjectVector(new HandlerNode[16]);
    public final IdBuffer pending = new IdBuffer(10);

    public boolean dispatch(ChangesMap changes, LayoutCoords coordinates, InternalEvent event, boolean isInBounds) {
        ObjectVector nodes = handlers;
        Object[] content = nodes.content;
        int size = nodes.size;
        boolean dispatched = false;

        for (int index = 0; index < size; ++index) {
            // The node's dispatch call comes first in the condition, so every node still receives
            // the event after an earlier node has returned true.
            if (((HandlerNode) content[index]).dispatch(changes, coordinates, event, isInBounds) || dispatched) {
                dispatched = true;
            }
        }
        return dispatched;
    }

    public void removeFinished(InternalEvent event) {
        ObjectVector nodes = handlers;

        // Walks backward so that removeAt does not shift the indexes that are still to be visited.
        for(int index = nodes.size - 1; -1 < index; --index) {
            if (((HandlerNode) nodes.content[index]).pointerIds.size == 0) {
                nodes.removeAt(index);
            }
        }

    }
}
