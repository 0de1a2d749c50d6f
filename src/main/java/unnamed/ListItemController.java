/*
 * Node whose playback status is fixed: always buffering, never playing, never ready. It forwards
 * detach and listener changes to ancestors found under the list item key.
 */
package unnamed;

public final class ListItemController extends ComposeNode implements Playable {
    public DispatchFunction controller;

    public ListItemController() {
    }

    @Override
    public final boolean isBuffering() {
        return true;
    }

    @Override
    public final boolean isPlaying() {
        return false;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void onDetach() {
        AccessTokenManager.traverseAncestors(this, NodeKeys.listItemKey, new DispatchFunction(26));
    }

    @Override
    public final void setListener(SemanticsSetter semanticsSetter) {
        AccessTokenManager.traverseAncestors(this, NodeKeys.listItemKey, new CallbackAction(semanticsSetter, 12));
        // Throws NullPointerException if controller was never set, but only after the ancestors
        // have already been visited.
        controller.getClass();
    }
}
