/*
 * Holds a Context chosen at construction. Mode 1 stores the application context, after null checks
 * on both the given and the application context; any other mode stores the given context as is.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Preconditions;

public final class ContextHolder {

    public final Context context;

    public ContextHolder(Context context, int mode) {
        switch (mode) {
            case 1: {
                Preconditions.checkNotNull(context);
                Context applicationContext = context.getApplicationContext();
                Preconditions.checkNotNull(applicationContext);
                this.context = applicationContext;
                return;
            }
            default:
                this.context = context;
                return;
        }
    }
}
