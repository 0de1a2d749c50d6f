/*
 * Thin subclass that passes its Context straight to ContextualBase.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder3 extends ContextualBase {
    public ContextHolder3(final Context context) {
        super(context);
    }
}
