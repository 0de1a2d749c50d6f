/*
 * Passes a foreground start request, with its notification id, notification and foreground service
 * type, straight to the given Service.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;

public abstract class ServiceForegroundHelper {

    @DoNotInline2
    public static void startForeground(Service service, int id, Notification notification, int foregroundServiceType) {
        service.startForeground(id, notification, foregroundServiceType);
    }
}
