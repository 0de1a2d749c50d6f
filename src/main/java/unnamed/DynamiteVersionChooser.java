/*
 * Chooses between a local and a remote copy of a module by comparing the versions the policy
 * reports, and records both versions and the choice in a ModuleResult.
 */
package unnamed;

import android.content.Context;

public final class DynamiteVersionChooser implements ModuleChooser {
    @Override
    public final ModuleResult chooseModule(Context context, String moduleId, VersionPolicy versionPolicy) {
        ModuleResult moduleResult = new ModuleResult();
        int localVersion = versionPolicy.getLocalVersion(context, moduleId);
        moduleResult.localVersion = localVersion;
        // The remote lookup gets true only when no local version exists (0).
        int remoteVersion = localVersion != 0 ? versionPolicy.getRemoteVersion(context, moduleId, false) : versionPolicy.getRemoteVersion(context, moduleId, true);
        moduleResult.remoteVersion = remoteVersion;
        int i = moduleResult.localVersion;
        if (i == 0) {
            if (remoteVersion == 0) {
                moduleResult.selection = 0;
                return moduleResult;
            }
            i = 0;
        }
        // The result is -1 when the local version is at least the remote one and 1 when remote is
        // newer. For example, local 3 and remote 5 give 1. Both 0 returns early with 0.
        moduleResult.selection = i >= remoteVersion ? -1 : 1;
        return moduleResult;
    }
}
