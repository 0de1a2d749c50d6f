/*
 * Ignores every context, name and flag argument, so each module name gets the same pair of answers
 * from this policy.
 */
package unnamed;

import android.content.Context;

// Reports no local version and a fixed remote version.
public final class FixedVersionPolicy implements ModuleChooser.VersionPolicy {
    public final int version;

    public FixedVersionPolicy(int version) {
        this.version = version;
    }

    @Override
    public final int resolveLocalVersion(Context ctx, String name, boolean flag) {
        return 0;
    }

    @Override
    public final int resolveRemoteVersion(Context ctx, String name) {
        return this.version;
    }
}
