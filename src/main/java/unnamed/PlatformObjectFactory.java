/*
 * Static helpers that each construct one Android platform object directly: a blend-mode color
 * filter, a render node, a media session, or a WindowInsets.Builder either empty or seeded from
 * existing insets. Each call returns a new instance, and noOp does nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.RenderNode;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.view.WindowInsets;

public abstract class PlatformObjectFactory {
    public static BlendModeColorFilter createBlendModeColorFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }

    public static RenderNode createOverscrollRenderNode() {
        // The render node carries a fixed debug name.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static MediaSession createMediaSession(Context context, String uniqueTag, Bundle bundle) {
        return new MediaSession(context, uniqueTag, bundle);
    }

    public static WindowInsets.Builder newInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder copyInsetsBuilder(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    public static void noOp() {
    }
}
