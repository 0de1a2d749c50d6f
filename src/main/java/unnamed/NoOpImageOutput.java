/*
 * Image output that ignores every callback: being disabled and receiving a bitmap both do nothing.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.exoplayer.image.ImageOutput;

public final class NoOpImageOutput implements ImageOutput {

    @Override
    public final void onDisabled() {
    }

    @Override
    public final void onImageAvailable(long j, Bitmap bitmap) {
    }

}
