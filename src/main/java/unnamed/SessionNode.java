/*
 * Node whose setListener applies the assigned block to the renderer and then draws the content.
 * onSessionReady does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;


public final class SessionNode extends NodeBase implements SessionCallbacks {
    public Function1 block;

    @Override
    public final void onSessionReady() {
    }

    @Override  // unnamed.SessionCallbacks
    public final void setListener(ContentRenderer renderer) {
        // block must be assigned before this call. The block runs before drawContent.
        this.block.invoke(renderer);
        renderer.drawContent();
    }
}
