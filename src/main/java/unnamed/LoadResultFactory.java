/*
 * Module chooser that tries the primary version first and falls back to the secondary one.
 */
package unnamed;

import android.content.Context;

public final class LoadResultFactory implements ModuleChooser {
    @Override
    public final ModuleResult tryLoad(final Context context, final String s, final VersionPolicy versionPolicy) {
        final ModuleResult moduleResult = new ModuleResult();
        moduleResult.primaryVersion = versionPolicy.getPrimaryVersion(context, s, true);
        // A non-zero primary version selects choice 1 at once, and the secondary version is not
        // queried.
        if (moduleResult.primaryVersion != 0) {
            moduleResult.choice = 1;
            return moduleResult;
        }
        moduleResult.secondaryVersion = versionPolicy.getSecondaryVersion(context, s);
        // choice -1 marks the secondary version; when both versions are 0, choice keeps the
        // default that ModuleResult gives it.
        if (moduleResult.secondaryVersion != 0) {
            moduleResult.choice = -1;
        }
        return moduleResult;
    }
}
