/*
 * A crop transformation whose result spans x from 0 to width / 2, rounded down (width 101 gives
 * 50), at full height. All instances are equal and share a fixed hash and cache key.
 */
package unnamed;

import android.graphics.Bitmap;

public final class LeftCropBitmapTransformation extends BitmapTransformation {
    @Override
    public final String getCacheKey() {
        return "LeftCropBitmapTransformation";
    }

    // Keeps the left half of the bitmap.
    @Override
    public final Bitmap transform(Bitmap bitmap, Candidate pool) {
        Bitmap cropped = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth() / 2, bitmap.getHeight());
        cropped.getClass();
        return cropped;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof LeftCropBitmapTransformation;
    }

    @Override
    public final int hashCode() {
        return 954371087;
    }
}
