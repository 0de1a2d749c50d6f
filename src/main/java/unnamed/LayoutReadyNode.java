/*
 * Reports whether it is displayed by delegating to the wrapped node's J0().f() result. The state
 * field is public and can be replaced.
 */
package unnamed;

public final class LayoutReadyNode implements Displayable {
    public final androidx.compose.ui.node.k node;

    public LayoutInfo state;

    public LayoutReadyNode(LayoutInfo state, androidx.compose.ui.node.k node) {
        this.state = state;
        this.node = node;
    }

    @Override
    public final boolean isDisplayed() {
        return this.node.J0().f();
    }
}
