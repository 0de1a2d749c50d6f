/*
 * View that adds nothing to BaseView beyond a constructor taking only a Context.
 */
package unnamed;

import android.content.Context;

public final class ContextView extends BaseView {

    public ContextView(Context context) {
        super(context);
    }
}
