/*
 * Holds PendingIntent.FLAG_MUTABLE on Android S and later, and 0 on older releases.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Build;

public abstract class PendingIntentFlags {

    public static final int FLAG_MUTABLE =
            Build.VERSION.SDK_INT < Build.VERSION_CODES.S ? 0 : PendingIntent.FLAG_MUTABLE;
}
