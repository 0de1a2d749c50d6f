/*
 * Wraps an Android AssetFileDescriptor as a BasePathBuilder subtype in one public final field.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

public final class AssetFileDescriptorSource extends BasePathBuilder {
    public final AssetFileDescriptor descriptor;

    public AssetFileDescriptorSource(AssetFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
