/*
 * Describes a font loaded from a resource id, with a weight and a style list; font style and
 * loading strategy are fixed at 0. equals and hashCode both use resId, weight and style, so two
 * instances match only when all three agree.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;


public final class ResourceFont implements FontSpec {

    public final int resId;

    public final FontWeight weight;

    public final UniqueKeyedList style;

    public ResourceFont(int resId, FontWeight weight, UniqueKeyedList style) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
    }

    @Override
    public final int getFontStyle() {
        return 0;
    }

    @Override
    public final int getLoadingStrategy() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ResourceFont) && this.resId == ((ResourceFont) obj).resId && Intrinsics.areEqual(this.weight, ((ResourceFont) obj).weight) && this.style.equals(((ResourceFont) obj).style);
        }
        return true;
    }

    @Override
    public final FontWeight getWeight() {
        return this.weight;
    }

    @Override
    public final int hashCode() {
        // 29791 is 31 cubed. For example, resId 1 and weight.a 400 give (31 + 400) * 29791 =
        // 12839921, before the hash of style.items is added.
        return (((this.resId * 31) + this.weight.a) * 29791) + this.style.items.hashCode();
    }

    @Override
    public final String toString() {
        return "ResourceFont(resId=" + this.resId + ", weight=" + ((Object) this.weight) + ", style=Normal, loadingStrategy=Blocking)";
    }
}
