/*
 * Compose node holding an alignment and attach flag; dispatch ignores its arguments and returns
 * itself.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class ModifierHolder2 extends ComposeNode implements RequestDispatcher {
    public Alignment modifier;
    public boolean attached;

    @Override
    public final Object dispatch(Density2 density2, Object object) {
        return this;
    }
}
