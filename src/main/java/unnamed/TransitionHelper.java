/*
 * Static helpers that load the enter and exit transitions by passing a Context and a
 * ResourceIds.Fractions id to androidx.leanback.transition.b.E. They return each result untyped as
 * Object.
 */
package unnamed;

import android.content.Context;

@ExperimentalAnnotation
public class TransitionHelper {
    private TransitionHelper() {
    }

    public static Object enterTransition(Context context) {
        return androidx.leanback.transition.b.E(context, ResourceIds.Fractions.enterTransition);
    }

    public static Object exitTransition(Context context) {
        return androidx.leanback.transition.b.E(context, ResourceIds.Fractions.exitTransition);
    }
}
