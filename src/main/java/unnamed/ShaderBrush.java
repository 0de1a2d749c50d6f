/*
 * Compose brush base that paints with a shader the subclass creates for a given size. It caches
 * the shader with the size it was made for, so a new shader is created only when the size changes.
 * Applying the brush resets the paint's colour to ColorConverter's default, installs the cached
 * shader and sets the alpha.
 */
package unnamed;

import android.graphics.Shader;
import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.internal.Intrinsics;

public abstract class ShaderBrush extends Brush {
    public ShaderHolder cachedShader;
    /**
     * Starts as the packed unspecified size, so the first apply always rebuilds the cache.
     */
    public long cachedSize;

    public ShaderBrush() {
        Size.Companion.getClass();
        // packed value of an unspecified size
        this.cachedSize = 9205357640488583168L;
    }

    @Override
    public final void a(float alpha, long size, Paint paint) {
        ShaderHolder holder = this.cachedShader;
        Shader noShader = null;
        // The cache is rebuilt only when no holder exists or the stored size differs from the
        // requested one.
        if (holder == null || !Size.b(this.cachedSize, size)) {
            // When this check on the new size holds, the cache is dropped and reset to the
            // unspecified size, and no shader is installed.
            if (Size.f(size)) {
                this.cachedShader = null;
                Size.Companion.getClass();
                this.cachedSize = 9205357640488583168L;
                holder = null;
            }
            else {
                // The holder object is reused across sizes, and only its value is replaced by a
                // new createShader result.
                holder = this.cachedShader;
                if (holder == null) {
                    holder = new ShaderHolder();
                    this.cachedShader = holder;
                }

                holder.value = this.createShader(size);
                this.cachedShader = holder;
                this.cachedSize = size;
            }
        }

        long color = paint.getColor();
        ColorConverter.Companion.getClass();
        long defaultColor = ColorConverter.DEFAULT;
        // The colour is written only when it differs from the default.
        if (!ColorConverter.colorEquals(color, defaultColor)) {
            paint.setColor(defaultColor);
        }

        // A null holder clears any shader already on the paint.
        if (!Intrinsics.areEqual(paint.getShader(), holder != null ? ((Shader)holder.value) : null)) {
            paint.setShader(holder != null ? ((Shader)holder.value) : noShader);
        }

        // Alpha is compared as an exact float, and the paint is updated only when the value
        // differs.
        if (paint.getAlpha() == alpha) {
            return;
        }

        paint.setAlpha(alpha);
    }

    public abstract Shader createShader(long size);
}
