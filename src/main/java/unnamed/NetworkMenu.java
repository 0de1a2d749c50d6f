/*
 * Serializable model of one network menu entry: an id, a title, a link type and key, two icon
 * URLs, parental-control extras and two flags. The constructor takes a bitmask of the fields seen
 * and rejects any set where not all nine are present. equals, hashCode and toString cover all nine
 * fields in declaration order. Only the link type has a lazily built child serializer.
 */
package unnamed;

import com.talbevio.network.features.vitrine.LinkTypeDto;
import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class NetworkMenu {

    @NeverNull
    public static final NetworkMenuCompanion Companion = new NetworkMenuCompanion();
    /**
     * One slot per field in declaration order, with null where no child serializer is stored; only
     * index 2, the link type, has an entry.
     */
    public static final Lazy[] $childSerializers;
    public final Long menuId;
    public final String title;
    public final LinkTypeDto linkType;
    public final String linkKey;
    public final String iconOutlinedUrl;
    public final String iconFilledUrl;
    public final ParentalControlAttributes extra;
    public final Boolean defaultFocus;
    public final Boolean isActive;

    static {
        // PUBLICATION mode lets several threads build the enum serializer at the same time, but
        // only the first result is kept and shared.
        $childSerializers = new Lazy[]{null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> LinkTypeDto.Companion.serializer()), null, null, null, null, null, null};
    }

    /**
     * seen has one bit per field, from bit 0 for the id up to bit 8 for isActive.
     */
    public NetworkMenu(int seen, Long id, String title, LinkTypeDto linkType, String linkKey, String iconOutlinedUrl, String iconFilledUrl, ParentalControlAttributes extra, Boolean defaultFocus, Boolean isActive) {
        // 511 is 0x1ff, all nine bits; for example seen 0x0ff, lacking isActive, fails and raises
        // the missing-field exception with the serializer's descriptor. Every field may still be
        // null.
        if (511 != (seen & 0x1ff)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 511, NetworkMenuSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns, and it stops construction from going on with
            // fields missing.
            throw null;
        }
        this.menuId = id;
        this.title = title;
        this.linkType = linkType;
        this.linkKey = linkKey;
        this.iconOutlinedUrl = iconOutlinedUrl;
        this.iconFilledUrl = iconFilledUrl;
        this.extra = extra;
        this.defaultFocus = defaultFocus;
        this.isActive = isActive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkMenu)) {
            return false;
        }
        NetworkMenu networkMenu = (NetworkMenu) obj;
        // linkType is compared by identity, which matches equality for enum constants; every other
        // field uses the null-safe areEqual.
        if (Intrinsics.areEqual(this.menuId, networkMenu.menuId) && Intrinsics.areEqual(this.title, networkMenu.title) && this.linkType == networkMenu.linkType && Intrinsics.areEqual(this.linkKey, networkMenu.linkKey) && Intrinsics.areEqual(this.iconOutlinedUrl, networkMenu.iconOutlinedUrl) && Intrinsics.areEqual(this.iconFilledUrl, networkMenu.iconFilledUrl) && Intrinsics.areEqual(this.extra, networkMenu.extra) && Intrinsics.areEqual(this.defaultFocus, networkMenu.defaultFocus) && Intrinsics.areEqual(this.isActive, networkMenu.isActive)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Long menuId = this.menuId;
        // Holds isActive's hash, left at 0 when isActive is null.
        int activeHash = 0;
        // Each null field counts as 0; the running total is multiplied by 31 before the next field
        // is added, and isActive is added last with no multiply, so a menu with every field null
        // hashes to 0.
        int intValue = (menuId == null ? 0 : menuId.hashCode()) * 31;
        String title = this.title;
        int hashCode = (intValue + (title == null ? 0 : title.hashCode())) * 31;
        LinkTypeDto linkType = this.linkType;
        int hashCode2 = (hashCode + (linkType == null ? 0 : linkType.hashCode())) * 31;
        String linkKey = this.linkKey;
        int hashCode3 = (hashCode2 + (linkKey == null ? 0 : linkKey.hashCode())) * 31;
        String iconOutlinedUrl = this.iconOutlinedUrl;
        int hashCode4 = (hashCode3 + (iconOutlinedUrl == null ? 0 : iconOutlinedUrl.hashCode())) * 31;
        String iconFilledUrl = this.iconFilledUrl;
        int hashCode5 = (hashCode4 + (iconFilledUrl == null ? 0 : iconFilledUrl.hashCode())) * 31;
        ParentalControlAttributes extra = this.extra;
        int hashCode6 = (hashCode5 + (extra == null ? 0 : extra.hashCode())) * 31;
        Boolean defaultFocus = this.defaultFocus;
        int hashCode7 = (hashCode6 + (defaultFocus == null ? 0 : defaultFocus.hashCode())) * 31;
        Boolean isActive = this.isActive;
        if (isActive != null) {
            activeHash = isActive.hashCode();
        }
        return hashCode7 + activeHash;
    }

    @Override
    public final String toString() {
        // The label reads id= even though the field is menuId.
        StringBuilder builder = new StringBuilder("NetworkMenu(id=");
        builder.append(this.menuId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", linkType=");
        builder.append(this.linkType);
        builder.append(", linkKey=");
        builder.append(this.linkKey);
        builder.append(", iconOutlinedUrl=");
        // Appends the outlined URL, the iconFilledUrl label, the filled URL and the extra label,
        // in that order.
        StringConcat.append(builder, this.iconOutlinedUrl, ", iconFilledUrl=", this.iconFilledUrl, ", extra=");
        builder.append(this.extra);
        builder.append(", defaultFocus=");
        builder.append(this.defaultFocus);
        builder.append(", isActive=");
        builder.append(this.isActive);
        builder.append(")");
        return builder.toString();
    }
}
