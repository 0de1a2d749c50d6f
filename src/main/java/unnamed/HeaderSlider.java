/*
 * Serializable poster entry that extends VitrinePoster. It hands the theme to the parent and keeps
 * the link type, link key, image and item id itself. The constructor checks a five-bit presence
 * mask against the NetworkPosterSerializer descriptor, and getSerialName returns the item id.
 * Equality, hashing and the text form use only the four own fields, so two sliders that differ
 * only in theme compare equal.
 */
package unnamed;

import com.talbevio.network.features.vitrine.LinkTypeDto;
import com.talbevio.network.features.vitrine.NetworkPoster$Theme;
import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialAnnotation
@Serializable2
public final class HeaderSlider extends VitrinePoster
{
    @NonNull
    public static final HeaderSliderCompanion Companion;
    /**
     * One lazy slot per element: the first two build PosterSerializers 0 and 1 on demand, and the
     * other three are null.
     */
    public static final Lazy[] childSerializers;
    public final LinkTypeDto linkType;
    public final String linkKey;
    public final NetworkImage image;
    public final String itemId;
    
    static {
        Companion = new HeaderSliderCompanion();
        // PUBLICATION lets concurrent callers each run the initializer while all of them get the
        // first value published.
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[] { kotlin.LazyKt.lazy(publication, new PosterSerializers(0)), kotlin.LazyKt.lazy(publication, new PosterSerializers(1)), null, null, null };
    }
    

    public HeaderSlider(final int seen, final NetworkPoster$Theme theme, final LinkTypeDto linkType, final String linkKey, final NetworkImage image, final String itemId) {
        // Java requires the parent call first, so the theme reaches VitrinePoster even when the
        // mask check then throws.
        super(theme);
        // Only bits 0 to 4 are tested; seen = 0x1E fails because bit 0 is clear.
        if (0x1F != (seen & 0x1F)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, NetworkPosterSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.linkType = linkType;
        this.linkKey = linkKey;
        this.image = image;
        this.itemId = itemId;
    }
    
    @Override
    public final String getSerialName() {
        return this.itemId;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HeaderSlider)) {
            return false;
        }
        final HeaderSlider headerSlider = (HeaderSlider)o;
        // linkType is compared by reference, while the others go through null-safe areEqual.
        return this.linkType == headerSlider.linkType && Intrinsics.areEqual(this.linkKey, headerSlider.linkKey) && Intrinsics.areEqual(this.image, headerSlider.image) && Intrinsics.areEqual(this.itemId, headerSlider.itemId);
    }
    
    @Override
    public final int hashCode() {
        final LinkTypeDto linkType = this.linkType;
        int hashCode = 0;
        int hashCode2;
        if (linkType == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = linkType.hashCode();
        }
        final String linkKey = this.linkKey;
        int hashCode3;
        if (linkKey == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = linkKey.hashCode();
        }
        final NetworkImage image = this.image;
        int hashCode4;
        if (image == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = image.hashCode();
        }
        final String itemId = this.itemId;
        if (itemId != null) {
            hashCode = itemId.hashCode();
        }
        return ((hashCode2 * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("HeaderSlider(linkType=");
        sb.append(this.linkType);
        sb.append(", linkKey=");
        sb.append(this.linkKey);
        sb.append(", image=");
        sb.append(this.image);
        // itemId is printed under the label id.
        sb.append(", id=");
        sb.append(this.itemId);
        sb.append(")");
        return sb.toString();
    }
}
