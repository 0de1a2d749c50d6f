/*
 * Drives the install of a downloaded APK update from activity lifecycle callbacks. installApk
 * builds a view intent for the APK and launches it. When installs from unknown sources aren't
 * allowed, it opens that permission's settings screen instead, and it returns the resulting
 * ApkInstallState. Callers store the APK path and that state through the setters.
 * onActivityResumed then reads both: it dismisses the provider's dialog after an install request,
 * or retries the install once the user returns from the permission screen.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.melvonex.androidcore.commons.ApkInstallState;

import java.io.File;

import timber.log.Timber;

public final class InAppUpdateUi implements UpdateUi {
    public final Context context;
    public final DialogProvider dismissProvider;
    public String pendingApkPath;
    public ApkInstallState installState;

    public InAppUpdateUi(Context ctx, Typeface headerFont, Typeface titleFont, DialogProvider dismissProvider) {
        this.context = ctx;
        this.dismissProvider = dismissProvider;
    }

   @Override
   public final void onActivityResumed() {
      Timber.Forest log = Timber.Forest;
      if (Timber.treeCount() != 0) {
         log.d("handleUpdateOnResume(), pendingUpdateApkPath[" + this.pendingApkPath + "], installUpdateRequestStatus=[" + this.installState + "]");
      }
      // Nothing happens while the path is null or empty, so a state left over from an earlier
      // request has no effect until a path is set.
      if (!TextUtils.isEmpty(this.pendingApkPath)) {
         // The installer was already launched, so coming back to the activity closes the dialog
         // from dismissProvider, if the provider returns one.
         if (this.installState == ApkInstallState.INSTALL_PACKAGE_REQUESTED) {
            Dismissable dismiss = this.dismissProvider.invoke();
            if (dismiss != null) dismiss.dismiss();

         } else if (this.installState == ApkInstallState.INSTALL_PERMISSION_REQUESTED) {
            // Back from the settings screen: if permission is still missing, the state becomes
            // INSTALL_PERMISSION_NOT_GRANTED. Otherwise installApk runs again and its result
            // replaces the state, so a grant followed by a failed launch leaves FAILED.
            this.installState = !canInstallUnknownApps(this.context)
                    ? ApkInstallState.INSTALL_PERMISSION_NOT_GRANTED
                    : this.installApk(this.pendingApkPath);
         }
      }
   }

   @Override
   public final void onActivityDestroyed() {
        // Only logs; no dialog reference is kept in this class, so both logged values are the
        // literal null.
        Timber.Forest log = Timber.Forest;
        if (Timber.treeCount() != 0) {
            log.i("onDestroyView(), updateAvailableDialog=" + null + ".isShowing=" + null);
        }
   }

   public final ApkInstallState installApk(String apkPath) {
      File apkFile = new File(apkPath);
      Timber.Forest log = Timber.Forest;
      if (Timber.treeCount() != 0) {
         log.d("installUpdateApk(), apkPath:[" + apkPath + "].exists():[" + apkFile.exists() + "]");
      }

      Exception failure;
      // The two labeled blocks route control. Leaving prepared continues to the launch step with
      // the intent and permission result ready. Leaving failed skips straight to the error log and
      // the FAILED result.
      failed: {
         boolean useContentUri;
         Intent intent;
         Context ctx;
         String packageName;
         boolean canInstall;
         prepared: {
            try {
               useContentUri = true;
               intent = new Intent("android.intent.action.VIEW");
               ctx = this.context;
               packageName = ctx.getPackageName();
               // From API 24 the APK is shared through a FileProvider content URI, because plain
               // file URIs passed to other apps are rejected there. Older versions keep the file
               // URI.
               if (Build.VERSION.SDK_INT < 24) {
                  useContentUri = false;
               }

               Uri install;
               if (useContentUri) {
                  // This lets the installer read the content URI.
                  intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                  // The authority is the package name plus ".provider", and it must match a
                  // FileProvider the app declares. Otherwise getUriForFile throws and the result
                  // is FAILED.
                  install = FileProvider.getUriForFile(this.context, packageName + ".provider", apkFile);
               } else {
                  // The new-task flag is set only on the file-URI path.
                  intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                  install = Uri.fromFile(apkFile);
               }

               intent.setDataAndType(install, "application/vnd.android.package-archive");
               // Checked inside the same try as the intent setup, so an exception from either step
               // ends in FAILED.
               canInstall = canInstallUnknownApps(this.context);
               break prepared;
            } catch (Exception e) {
               failure = e;
               break failed;
            }
         }

         // Without permission, the per-package unknown-sources settings screen opens and the
         // caller gets INSTALL_PERMISSION_REQUESTED. onActivityResumed later retries the install
         // from that state. If the settings activity can't start, control falls through to the
         // error log.
         if (!canInstall) {
            try {
               Intent installApkIntent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + packageName));
               this.context.startActivity(installApkIntent);
               return ApkInstallState.INSTALL_PERMISSION_REQUESTED;
            } catch (Exception e) {
               failure = e;
            }
         } else {
            try {
               this.context.startActivity(intent);
            } catch (Exception e) {
               failure = e;
               break failed;
            }

            // Reported only after startActivity returns normally; this state makes
            // onActivityResumed dismiss the dialog on return.
            return ApkInstallState.INSTALL_PACKAGE_REQUESTED;
         }
      }

      // Reached from every caught exception, with failure holding it. Each such path returns
      // FAILED.
      Timber.Forest errorLog = Timber.Forest;
      if (Timber.treeCount() != 0) {
         errorLog.e(failure, " while installing apk");
      }
      return ApkInstallState.FAILED;
   }

   /** The downloaded APK whose install the home activity prompts for (the pending path). */
   public final String getDownloadedFilePath() {
      return this.pendingApkPath;
   }

   public final void setDownloadedFilePath(String path) {
      this.pendingApkPath = path;
   }

   /** Where the install prompt for the downloaded APK stands. */
   public final ApkInstallState getInstallPrompt() {
      return this.installState;
   }

   public final void setInstallPrompt(ApkInstallState state) {
      this.installState = state;
   }

   /** Opens the install prompt (or the unknown-sources permission screen) for the APK at path. */
   public final ApkInstallState createInstallPrompt(String path) {
      return installApk(path);
   }

   /**
    * Before API 26 there is no per-app install permission, so it counts as granted. From API 26
    * on, the package manager decides.
    */
   private static boolean canInstallUnknownApps(Context context) {
      return Build.VERSION.SDK_INT < 26 || context.getPackageManager().canRequestPackageInstalls();
   }
}
