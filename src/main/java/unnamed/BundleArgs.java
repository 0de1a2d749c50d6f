/*
 * Bundle-backed argument holder that passes its bundle and string straight to BundleArgsBase.
 */
package unnamed;

import android.os.Bundle;

public final class BundleArgs extends BundleArgsBase {
    @ExposedField
    public static final BundleArgsCompanion Companion = new BundleArgsCompanion();

    public BundleArgs(Bundle bundle, String str) {
        super(bundle, str);
    }
}
