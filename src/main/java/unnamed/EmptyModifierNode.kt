/*
 * Modifier node factory whose nodes always carry Alignment.Default, so all of its instances are
 * interchangeable.
 */
package unnamed

@TypeRetainedMarker
public class EmptyModifierNode : ModifierNodeFactory<AlignmentNode>() {
    public override fun create(): AlignmentNode =
        AlignmentNode().also {
            it.alignment = Alignment.Default
        }

    /**
     * Resets a reused node so that no other alignment survives an update.
     */
    public override fun update(node: AlignmentNode): Unit {
        node.alignment = Alignment.Default
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmptyModifierNode) return false
        if (Alignment.Default != Alignment.Default) return false

        return true
    }

    /**
     * A fixed hash matches equals, which treats every instance of this class as equal.
     */
    public override fun hashCode(): Int {
        return 0.0f.hashCode()
    }
}
