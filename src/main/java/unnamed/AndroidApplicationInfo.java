/*
 * Holds a value describing the running application: package, version strings and process details.
 * The device manufacturer is not stored; equals, hashCode and toString read Build.MANUFACTURER
 * each time.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidApplicationInfo {
    public final String packageName;
    public final String versionName;
    public final String appBuildVersion;
    public final ProcessDetails currentProcessDetails;
    public final ArrayList appProcessDetails;

    /**
     * The manufacturer read here is only null-checked and then dropped.
     */
    public AndroidApplicationInfo(String str, String str2, String str3, ProcessDetails processDetails, ArrayList arrayList) {
        String str4 = Build.MANUFACTURER;
        // getClass throws NullPointerException for a null versionName or appBuildVersion, or a
        // null Build.MANUFACTURER; packageName and the process details are not checked here.
        str2.getClass();
        str3.getClass();
        str4.getClass();
        this.packageName = str;
        this.versionName = str2;
        this.appBuildVersion = str3;
        this.currentProcessDetails = processDetails;
        this.appProcessDetails = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AndroidApplicationInfo) {
                AndroidApplicationInfo androidApplicationInfo = (AndroidApplicationInfo) obj;
                if (this.packageName.equals(androidApplicationInfo.packageName) && Intrinsics.areEqual(this.versionName, androidApplicationInfo.versionName) && Intrinsics.areEqual(this.appBuildVersion, androidApplicationInfo.appBuildVersion)) {
                    // Build.MANUFACTURER is compared with itself, so this term always matches and
                    // equality depends only on the stored fields.
                    String str = Build.MANUFACTURER;
                    if (Intrinsics.areEqual(str, str) && this.currentProcessDetails.equals(androidApplicationInfo.currentProcessDetails) && this.appProcessDetails.equals(androidApplicationInfo.appProcessDetails)) {
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals compares them, passing 31 at each HashUtil.combine
        // step. The manufacturer is folded in too, but it is the same for every instance in one
        // process.
        return this.appProcessDetails.hashCode() + ((this.currentProcessDetails.hashCode() + HashUtil.combine(HashUtil.combine(HashUtil.combine(this.packageName.hashCode() * 31, 31, this.versionName), 31, this.appBuildVersion), 31, Build.MANUFACTURER)) * 31);
    }

    @Override
    public final String toString() {
        // Prints the manufacturer under the label deviceManufacturer even though it is read from
        // Build, not from a field.
        return "AndroidApplicationInfo(packageName=" + this.packageName + ", versionName=" + this.versionName + ", appBuildVersion=" + this.appBuildVersion + ", deviceManufacturer=" + Build.MANUFACTURER + ", currentProcessDetails=" + this.currentProcessDetails + ", appProcessDetails=" + this.appProcessDetails + ')';
    }
}
