/*
 * Base for bitmap transformations whose identity is their cacheKey: any two subclasses are equal
 * and hash alike when their keys match, whatever their class, so the key must encode the class and
 * its settings and must not be null.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public abstract class BitmapTransform {
    public abstract Bitmap transform(Bitmap bitmap, Candidate imageInfo);

    public abstract String cacheKey();

    @Override
    public boolean equals(Object other) {
        return this == other ||
                (other instanceof BitmapTransform &&
                        Intrinsics.areEqual(this.cacheKey(),
                                ((BitmapTransform) other).cacheKey()));
    }

    @Override
    public int hashCode() {
        String key = this.cacheKey();
        return key.hashCode();
    }

    @Override
    public final String toString() {
        String simpleName = ClassRefs.of(this.getClass()).getSimpleName();
        return simpleName + "(cacheKey=" + this.cacheKey() + ")";
    }
}
