/*
 * Key for a package name and two ints whose equality and hash come entirely from the wrapped
 * PackageInfoHolder.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

public final class PackageKey {
    public final PackageInfoHolder packageInfo;

    public PackageKey(String packageName, int firstVisibleChild, int mFirstPositionDistanceGuess) {
        // A null name fails through NullChecks and an empty one through ArgumentChecks; for
        // example, "" passes the null check and is then rejected as empty.
        if (packageName == null) {
            NullChecks.fail("package shouldn't be null");
            throw null;
        }
        if (TextUtils.isEmpty(packageName)) {
            ArgumentChecks.throwIllegalArgument("packageName should be nonempty");
            throw null;
        }
        // API 28 and above use PackageInfoApi28 and also register the name and both ints with
        // PackageRegistry; older releases use the base holder and skip registration.
        if (Build.VERSION.SDK_INT >= 28) {
            PackageInfoApi28 packageInfoHolderImpl = new PackageInfoApi28(packageName, firstVisibleChild, mFirstPositionDistanceGuess);
            PackageRegistry.register(firstVisibleChild, mFirstPositionDistanceGuess, packageName);
            this.packageInfo = packageInfoHolderImpl;
            return;
        }
        this.packageInfo = new PackageInfoHolder(packageName, firstVisibleChild, mFirstPositionDistanceGuess);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PackageKey)) {
            return false;
        }
        PackageInfoHolder packageInfoHolder2 = ((PackageKey) other).packageInfo;
        return this.packageInfo.equals(packageInfoHolder2);
    }

    @Override
    public final int hashCode() {
        return this.packageInfo.hashCode();
    }
}
