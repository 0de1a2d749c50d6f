/*
 * Collects the ids (child.g) of the root's children for which props contains a key. Children come
 * from SemanticsNode.j(4, root), which is called once to size the collector and once to walk it.
 * The capacity is therefore the full child count, even when fewer ids match.
 */
package unnamed;

import java.util.List;

public final class FilteredSemantics {
    public final NodeOwner owner;
    public final MatchList matches;

    public FilteredSemantics(androidx.compose.ui.semantics.SemanticsNode root, PropertySet props) {
        NodeOwner owner0 = root.d_3;
        this.owner = owner0;
        
        List initialChildren = androidx.compose.ui.semantics.SemanticsNode.j(4, root);
        int initialCapacity = initialChildren.size();
        MatchList collector = new MatchList(initialCapacity);
        this.matches = collector;
        
        List children = androidx.compose.ui.semantics.SemanticsNode.j(4, root);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            androidx.compose.ui.semantics.SemanticsNode child = (androidx.compose.ui.semantics.SemanticsNode) children.get(i);
            boolean containsKey = props.containsKey(child.g);
            if (containsKey) {
                collector.add(child.g);
            }
        }
    }
}
