/*
 * Decides whether a caller described by ItemMetrics may control media. Access is granted straight
 * away if the caller holds MEDIA_CONTENT_CONTROL for its pid and uid. Otherwise the caller's
 * package must resolve, and access is then granted if it holds STATUS_BAR_SERVICE or
 * MEDIA_CONTENT_CONTROL, runs as uid 1000 (the Android system uid), or is listed among the enabled
 * notification listeners in secure settings.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

public class MediaControlPermission implements MediaAuthorizer {
    public Context context;
    public final ContentResolver contentResolver;

    static {
        // Reads the helper's flag, which loads that class.
        boolean debug = MediaSessionHelper.DEBUG;
    }

    public MediaControlPermission(Context context) {
        this.context = context;
        this.contentResolver = context.getContentResolver();
        this.context = context;
    }

    @Override
    public boolean canControlMedia(ItemMetrics metrics) {
        int pid = metrics.getIndex();
        int uid = metrics.getCount();

        // checkPermission returns 0, which is PackageManager.PERMISSION_GRANTED, when the
        // permission is held.
        if (this.context.checkPermission("android.permission.MEDIA_CONTENT_CONTROL", pid, uid)
                == 0) {
            return true;
        }

        ApplicationInfo appInfo;
        try {
            appInfo =
                    this.context.getPackageManager().getApplicationInfo(metrics.getLabel(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A package name that cannot be resolved denies access outright.
            return false;
        }

        if (appInfo == null) {
            return false;
        }
        if (!this.hasPermission(metrics, "android.permission.STATUS_BAR_SERVICE")
                && !this.hasPermission(metrics, "android.permission.MEDIA_CONTENT_CONTROL")
                && metrics.getCount() != 1000) {
            String list =
                    Settings.Secure.getString(this.contentResolver, "enabled_notification_listeners");

            if (list != null) {
                // The setting is a colon-separated list of flattened component names. Only the
                // package part of each name is compared with the caller's label.
                String[] names = list.split(":");

                for (String s: names) {
                    ComponentName n = ComponentName.unflattenFromString(s);
                    if (n != null && n.getPackageName().equals(metrics.getLabel())) {
                        return true;
                    }
                }

                // A null setting or a list with no matching package both deny access.
                return false;
            }

            return false;
        }

        return true;
    }

    public final boolean hasPermission(ItemMetrics metrics, String permission) {
        boolean granted;
        // A negative index means no pid is available, so the check asks the package manager by
        // package name. Otherwise it checks by pid and uid.
        if (metrics.getIndex() < 0) {
            granted = this.context.getPackageManager().checkPermission(permission, metrics.getLabel()) == 0;
        } else {
            granted = this.context.checkPermission(permission, metrics.getIndex(), metrics.getCount()) == 0;
        }

        return granted;
    }
}
