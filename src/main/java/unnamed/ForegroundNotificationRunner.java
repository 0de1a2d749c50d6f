/*
 * Runnable that moves a SystemForegroundService to the foreground with the given notification id,
 * notification and foreground service type, choosing which call to use by SDK level at run time.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundNotificationRunner implements Runnable
{
    public final SystemForegroundService service;
    public final int notificationId;
    public final Notification notification;
    public final int foregroundServiceType;
    
    public ForegroundNotificationRunner(final SystemForegroundService service, final int notificationId, final Notification notification, final int foregroundServiceType) {
        this.service = service;
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }
    
    @Override
    public final void run() {
        final int sdkInt = Build.VERSION.SDK_INT;
        final int foregroundServiceType = this.foregroundServiceType;
        final Service service = this.service;
        final Notification notification = this.notification;
        final int notificationId = this.notificationId;
        // SDK 31 and above go through ForegroundHelperApi31, and 29 and 30 go through
        // ServiceForegroundHelper, so SDK 30 takes the middle branch. Below 29, the two-argument
        // Service.startForeground takes no type, so foregroundServiceType is dropped.
        if (sdkInt >= 31) {
            ForegroundHelperApi31.startForeground(service, notificationId, notification, foregroundServiceType);
        }
        else if (sdkInt >= 29) {
            ServiceForegroundHelper.startForeground(service, notificationId, notification, foregroundServiceType);
        }
        else {
            service.startForeground(notificationId, notification);
        }
    }
}
