/*
 * Static helper that sets an Outline's shape to a given convex Path.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Path;

public abstract class OutlineCompat {
    @ApiCompatMethod
    public static void setConvexOutline(@NotNullParam Outline outline, @NotNullParam Path path) {
        outline.setConvexPath(path);
    }
}
