/*
 * Reports to a FocusSettings whether this node's host view can take focus, and which target
 * currently holds focus inside it.
 */
package unnamed;

import android.view.View;

public final class FocusRegistrationNode extends NodeBase implements EventRegistrar {
    @Override
    public final void registerListener(FocusSettings eventListener) {
        View view = BackgroundModifier.requireView(this);
        // Focus is allowed only when the global FocusFlags.focusEnabled flag is set and the view
        // has a focusable descendant.
        eventListener.setCanFocus(FocusFlags.focusEnabled && BackgroundModifier.requireView(this).hasFocusable());
        View focused = view.findFocus();
        // When nothing inside the view holds focus, no target is set.
        if(focused != null) {
            eventListener.setFocusTarget(FocusHelper.locate(focused, view));
        }
    }
}
