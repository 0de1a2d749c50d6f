/*
 * Lazily creates and caches Android edge effects for overscroll, tinting each with one color and
 * sizing it from a packed size. Effects come from createEdgeEffect, which picks the platform
 * implementation by API level. The static helpers let callers test whether an effect is still
 * running or stretched.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

import androidx.compose.foundation.gestures.Orientation;

public final class OverscrollEffectHolder {
    public final Context context;
    public final int color;
    // Packed size: width in the high 32 bits, height in the low 32 bits.
    public long size;
    public EdgeEffect topEffect;
    public EdgeEffect bottomEffect;
    public EdgeEffect leftEffect;
    public EdgeEffect rightEffect;
    public EdgeEffect horizontalEffect;
    public EdgeEffect horizontalEffectTrailing;
    public EdgeEffect verticalEffect;
    public EdgeEffect verticalEffectLeading;

    /**
     * Null counts as inactive, so callers can pass slots that were never created.
     */
    public static boolean isActive(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        return !edgeEffect.isFinished();
    }

    public static boolean hasNonZeroDistance(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        float f = 0.0f;
        // Below API 31 the distance is not read, so this always reports false there.
        if (Build.VERSION.SDK_INT >= 31) {
            f = EdgeEffectApi31.getDistance(edgeEffect);
        }
        return f != 0.0f;
    }

    /**
     * The effect is created on the first call and cached; later changes to size do not resize a
     * cached effect.
     */
    public final EdgeEffect getHorizontalEffectTrailing() {
        EdgeEffect edgeEffect0 = this.horizontalEffectTrailing;
        if (edgeEffect0 == null) {
            edgeEffect0 = createEdgeEffect(Orientation.Horizontal);
            this.horizontalEffectTrailing = edgeEffect0;
        }
        return edgeEffect0;
    }

    public final EdgeEffect getVerticalEffectLeading() {
        EdgeEffect edgeEffect0 = this.verticalEffectLeading;
        if (edgeEffect0 == null) {
            edgeEffect0 = createEdgeEffect(Orientation.Vertical);
            this.verticalEffectLeading = edgeEffect0;
        }
        return edgeEffect0;
    }

    public OverscrollEffectHolder(Context context, int i) {
        this.context = context;
        this.color = i;
        PackedSize.Companion.getClass();
        // Zero means no size yet, and effects created while it is zero keep their default size.
        this.size = 0L;
    }

    public final EdgeEffect createEdgeEffect(Orientation scrollState) {
        EdgeEffect edgeEffectWrapper;
        // API 31 and above use EdgeEffectApi31.create; older versions fall back to
        // LegacyEdgeEffect.
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffectWrapper = EdgeEffectApi31.create(this.context);
        } else {
            edgeEffectWrapper = new LegacyEdgeEffect(this.context);
        }
        edgeEffectWrapper.setColor(this.color);
        long j = this.size;
        PackedSize.Companion.getClass();
        if (!PackedSize.isEqual(j, 0L)) {
            // Vertical effects take width then height, and horizontal ones swap them. A size of
            // 1080 by 1920 gives 1080, 1920 vertically and 1920, 1080 horizontally.
            if (scrollState == Orientation.Vertical) {
                edgeEffectWrapper.setSize((int) (j >> 32), (int) (j & 4294967295L));
            } else {
                edgeEffectWrapper.setSize((int) (j & 4294967295L), (int) (j >> 32));
            }
        }
        return edgeEffectWrapper;
    }

    public final EdgeEffect getVerticalEffect() {
        EdgeEffect edgeEffect0 = this.verticalEffect;
        if (edgeEffect0 == null) {
            edgeEffect0 = createEdgeEffect(Orientation.Vertical);
            this.verticalEffect = edgeEffect0;
        }
        return edgeEffect0;
    }

    public final EdgeEffect getHorizontalEffect() {
        EdgeEffect edgeEffect0 = this.horizontalEffect;
        if (edgeEffect0 == null) {
            edgeEffect0 = createEdgeEffect(Orientation.Horizontal);
            this.horizontalEffect = edgeEffect0;
        }
        return edgeEffect0;
    }
}
