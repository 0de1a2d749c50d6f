/*
 * Looks up the system NotificationManager once, through the Context's "notification" service name,
 * and keeps it in a final field.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationHelper {

    public static final Object EMPTY_A = null;
    public static final Object EMPTY_B = null;

    static {
        new HashSet<>();
    }

    public final NotificationManager notificationManager;

    public NotificationHelper(Context context) {
        Object service = context.getSystemService("notification");
        this.notificationManager = (NotificationManager) service;
    }
}
