/*
 * Modifier node factory that creates a b node for the given AndroidComposeView; update leaves
 * existing nodes unchanged.
 */
package unnamed

public class ComposeNode(
    public val owner: androidx.compose.ui.platform.AndroidComposeView,
) : ModifierNodeFactory<androidx.compose.ui.platform.b>() {
    public override fun create(): androidx.compose.ui.platform.b =
        androidx.compose.ui.platform.b(owner)

    public override fun update(node: androidx.compose.ui.platform.b): Unit {
    }

    /**
     * Equality is by identity only, so two factories sharing one owner stay unequal even though
     * their hashes match.
     */
    public override fun equals(other: Any?): Boolean =
        other === this

    public override fun hashCode(): Int =
        owner.hashCode()
}
