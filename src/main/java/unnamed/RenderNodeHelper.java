/*
 * Static wrapper that calls destroyDisplayListData on the given RenderNode.
 */
package unnamed;

import android.view.RenderNode;

public abstract class RenderNodeHelper {
    public static void destroyDisplayListData(RenderNode renderNode) {
        renderNode.destroyDisplayListData();
    }
}
