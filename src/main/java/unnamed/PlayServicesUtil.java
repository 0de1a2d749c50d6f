/*
 * Checks whether the Google Play services package is present with an accepted signature, and
 * whether it is currently being installed. The availability result is computed once and cached in
 * static fields, and later calls return the cached value.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class PlayServicesUtil {
    public static boolean gmsAvailable;

    public static boolean availabilityChecked;

    public static final int SUCCESS = 0;

    public static final AtomicBoolean checkedFlag = new AtomicBoolean();

    public static final AtomicBoolean installingFlag = new AtomicBoolean();

    public static boolean isGmsAvailable(Context context) {
        // The check runs once per process: availabilityChecked is set in finally, so a missing
        // package leaves gmsAvailable false and is never looked up again.
        if (!availabilityChecked) {
            try {
                // On API 28+ the signing certificates are requested too
                PackageInfo info = PackageManagerWrappers.of(context)
                        .getPackageInfo(Build.VERSION.SDK_INT >= 28 ? 134217792 : 64, "com.google.android.gms");
                SignatureVerifier.getInstance(context);
                // Accepted only when the package info exists, fails the signature check with false
                // and passes it with true.
                if (info != null && !SignatureVerifier.hasValidSignature(info, false) && SignatureVerifier.hasValidSignature(info, true)) {
                    gmsAvailable = true;
                } else {
                    gmsAvailable = false;
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("GooglePlayServicesUtil", "Cannot find Google Play services package name.", e);
            } finally {
                availabilityChecked = true;
            }
        }
        // Builds whose type is not "user" report available whatever the package check found.
        return gmsAvailable || !"user".equals(Build.TYPE);
    }

    /**
     * Returns true while an installer session for the package exists, and otherwise whether its
     * application info is enabled. A failure to list sessions gives false, and so does a package
     * that cannot be found.
     */
    public static boolean isGmsInstalling(Context context) {
        List<PackageInstaller.SessionInfo> allSessions;
        try {
            allSessions = context.getPackageManager().getPackageInstaller().getAllSessions();
        } catch (Exception e) {
            return false;
        }
        for (PackageInstaller.SessionInfo info : allSessions) {
            if ("com.google.android.gms".equals(info.getAppPackageName())) {
                return true;
            }
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            // 8192 also matches packages that are uninstalled but kept their data
            return packageManager.getApplicationInfo("com.google.android.gms", 8192).enabled;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return false;
    }
}
