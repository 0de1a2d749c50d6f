/*
 * Static pass-through to PendingIntent.getForegroundService with the same context, request code,
 * intent and flags.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public abstract class PendingIntents {
    @MethodMarker2
    @NullableAnnotation
    public static PendingIntent getForegroundService(@NonNullAnnotation Context context, int i, @NonNullAnnotation Intent intent, int i2) {
        // PendingIntent.getForegroundService exists only from API level 26, so callers must check
        // the platform version first.
        return PendingIntent.getForegroundService(context, i, intent, i2);
    }
}
