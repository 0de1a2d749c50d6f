/*
 * Wraps three EdgeEffect calls that older Android releases lack, catching any Throwable and
 * falling back: creation without the attribute set, a distance of 0, and a plain onPull whose
 * result is reported as 0 pulled distance.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat {

    public static EdgeEffect create(Context context, AttributeSet attrs) {
        try {
            return new EdgeEffect(context, attrs);
        } catch (Throwable e) {
            // Also runs when the attribute-set constructor throws for any other reason, since
            // every Throwable is caught here.
            return new EdgeEffect(context);
        }
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable e) {
            return 0f;
        }
    }

    public static float pullDistance(EdgeEffect edgeEffect, float pullDistance, float displacement) {
        try {
            return edgeEffect.onPullDistance(pullDistance, displacement);
        } catch (Throwable e) {
            // fall back to the plain pull where onPullDistance is unavailable
            edgeEffect.onPull(pullDistance, displacement);
            return 0f;
        }
    }

}
