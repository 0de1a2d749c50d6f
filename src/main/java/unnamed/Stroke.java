/*
 * Immutable stroke drawing style made of width, miter limit, cap, join and an optional path
 * effect, with value equality, hashing and a readable text form. The constructor takes a bit mask
 * that swaps chosen arguments for their defaults before the fields are set.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;


public final class Stroke extends DrawStyle {

    @NonNull
    public static final StrokeCompanion Companion = new StrokeCompanion();
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final PathEffect pathEffect;

    // Set bits in defaultsMask select the default values of miter, cap, join and pathEffect.
    public Stroke(float width, float miter, int cap, int join, PlatformPathEffect pathEffect, int defaultsMask) {
        // Bit 2 gives miter 4.0, bit 4 cap 0 (Butt), bit 8 join 0 (Miter), bit 16 a null path
        // effect. Example: mask 6 keeps the given join and path effect but uses miter 4.0 and a
        // Butt cap.
        miter = (defaultsMask & 2) != 0 ? 4.0f : miter;
        cap = (defaultsMask & 4) != 0 ? 0 : cap;
        join = (defaultsMask & 8) != 0 ? 0 : join;
        pathEffect = (defaultsMask & 16) != 0 ? null : pathEffect;
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Stroke) {
            Stroke other1 = (Stroke) other;
            // Floats are compared with ==, and pathEffect may be null on either side.
            return this.width == other1.width && this.miter == other1.miter && this.cap == other1.cap && this.join == other1.join && Intrinsics.areEqual(this.pathEffect, other1.pathEffect);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds width, miter, cap and join together by repeated multiplication by 31, then adds
        // the path effect's hash, or 0 when it is null.
        int hash = ((FormatHelpers.hashFloat(this.miter, Float.floatToIntBits(this.width) * 0x1F, 0x1F) + this.cap) * 0x1F + this.join) * 0x1F;
        PathEffect pathEffect = this.pathEffect;
        return hash + (pathEffect != null ? pathEffect.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Stroke(width=");
        sb.append(this.width);
        sb.append(", miter=");
        sb.append(this.miter);
        sb.append(", cap=");
        // Cap and join codes 0 to 2 print by name; any other value prints as Unknown.
        sb.append((this.cap == 0 ? "Butt" : this.cap == 1 ? "Round" : this.cap == 2 ? "Square" : "Unknown"));
        sb.append(", join=");
        sb.append((this.join == 0 ? "Miter" : this.join == 1 ? "Round" : this.join == 2 ? "Bevel" : "Unknown"));
        sb.append(", pathEffect=");
        sb.append(this.pathEffect);
        sb.append(')');
        return sb.toString();
    }
}
