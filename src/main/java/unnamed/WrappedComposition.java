/*
 * Passes both ComposeScope calls straight to the wrapped delegate, changing neither arguments nor
 * results. It also presents the same object as an ExtendedHandle.
 */
package unnamed;

public final class WrappedComposition implements ExtendedHandle, ComposeScope {
    /**
     * Set once in the constructor. Every call goes to this delegate, so it must be non-null before
     * either method is used.
     */
    public final ComposeScope delegate;

    public WrappedComposition(ComposeScope delegate) {
        this.delegate = delegate;
    }

    @Override // unnamed.ComposeScope
    public androidx.compose.ui.Modifier applyModifier(androidx.compose.ui.Modifier modifier, MeasureContext measureScope, LayoutDirectionInfo layoutDirection) {
        return delegate.applyModifier(modifier, measureScope, layoutDirection);
    }

    @Override // unnamed.ComposeScope
    public LayoutState getLayoutInfo() {
        return delegate.getLayoutInfo();
    }
}
