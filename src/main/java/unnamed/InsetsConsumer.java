/*
 * Node that keeps two inset values: baseInsets, the insets it starts from, and consumedInsets,
 * what a subclass's consume returns for them. Both begin as SpacerComposable.emptyInsets. When the
 * insets are recomputed or the node detaches, descendants found under the ConsumedInsetsProvider
 * key are visited so they can see the new consumed value.
 */
package unnamed;

public abstract class InsetsConsumer extends ComposeNode implements ObservableValueProvider {
    public InsetsValue baseInsets;
    public InsetsValue consumedInsets;

    public InsetsConsumer() {
        InsetsValue insets = SpacerComposable.emptyInsets;
        this.baseInsets = insets;
        this.consumedInsets = insets;
    }

    @Override
    public final void reset() {
        this.baseInsets = SpacerComposable.emptyInsets;
    }

    @Override
    public final Object getValue() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    @Override
    public void onRestore() {
        // Visits ancestors first and recomputes afterwards, so consume runs on whatever the
        // ancestor visit left in baseInsets.
        AccessTokenManager.traverseAncestors(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsNodeVisitor(this, 1));
        refreshInsets();
    }

    @Override
    public void onDetach() {
        // Reverting consumedInsets to baseInsets before visiting descendants means they see this
        // node as consuming nothing.
        this.consumedInsets = this.baseInsets;
        AccessTokenManager.traverseDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsNodeVisitor(this, 0));
    }

    public abstract InsetsValue consume(InsetsValue insets);

    public void refreshInsets() {
        // Subclasses decide the result, and descendants are notified after the field is updated so
        // they read the new value.
        this.consumedInsets = consume(this.baseInsets);
        AccessTokenManager.traverseDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsNodeVisitor(this, 0));
    }
}
