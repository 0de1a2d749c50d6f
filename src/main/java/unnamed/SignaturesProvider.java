/*
 * Returns the signatures PackageManager reports for a package; an unknown package name raises
 * NameNotFoundException to the caller.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class SignaturesProvider extends SwitchAdapter {
    public SignaturesProvider(int kind) {
        super(kind);
    }

    @Override
    public final Signature[] getPackageSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }
}
