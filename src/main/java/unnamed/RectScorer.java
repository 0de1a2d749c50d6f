/*
 * Single-method interface mapping a RectF to a float score, so a lambda can supply it.
 */
package unnamed;

import android.graphics.RectF;

public interface RectScorer {
    float score(RectF rect);
}
