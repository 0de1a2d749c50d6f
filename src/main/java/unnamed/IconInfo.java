/*
 * Serializable value type holding an icon's picture, state, tooltip and color, with value-based
 * equals, hashCode and toString. The constructor takes a seen-fields mask and requires all four
 * fields.
 */
package unnamed;

import com.melvonex.android.tv.models.entities.ProfileItem$Profile$State;
import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable2
@TypeRetainedMarker
public final class IconInfo {

    @NonNull
    public static final IconInfoCompanion Companion = new IconInfoCompanion();
    /**
     * Only element 1, state, has a child serializer, created lazily in PUBLICATION mode; the
     * entries for pic, tooltip and color are null.
     */
    public static final Lazy[] childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FactoryProvider(17)), null, null};
    public final PicDto pic;
    public final ProfileItem$Profile$State state;
    public final String tooltip;
    public final String color;

    public IconInfo(int i, PicDto picDto, ProfileItem$Profile$State state, String tooltip, String color) {
        // 15 has bits 0 to 3 set, one per field, so all four are required; a mask of 7, with color
        // missing, is reported against IconInfoSerializer's descriptor.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, IconInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pic = picDto;
        this.state = state;
        this.tooltip = tooltip;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IconInfo)) return false;
        IconInfo that = (IconInfo) other;
        if (!Intrinsics.areEqual(this.pic, that.pic)) return false;
        // State is compared by reference, not with equals.
        if (this.state != that.state) return false;
        if (!Intrinsics.areEqual(this.tooltip, that.tooltip)) return false;
        if (!Intrinsics.areEqual(this.color, that.color)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        PicDto picDto = this.pic;
        // pic contributes only its mediumImage hash; null fields count as 0, and each step
        // multiplies by 31.
        int result = (picDto == null ? 0 : picDto.mediumImage.hashCode()) * 31;
        ProfileItem$Profile$State state = this.state;
        result = (result + (state == null ? 0 : state.hashCode())) * 31;
        String tooltip = this.tooltip;
        result = (result + (tooltip == null ? 0 : tooltip.hashCode())) * 31;
        String color = this.color;
        int hash = result + (color != null ? color.hashCode() : 0);
        return hash;
    }

    @Override
    public final String toString() {
        return "IconInfo(pic=" + this.pic + ", state=" + this.state + ", tooltip=" + this.tooltip + ", color=" + this.color + ")";
    }
}
