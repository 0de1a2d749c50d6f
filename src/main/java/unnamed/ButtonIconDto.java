/*
 * Holds one header-slider button icon as its generated serializer decodes it. The constructor is
 * the decoding entry point and rejects input that lacks any of the four fields. Equality, hashing
 * and the text form all use all four fields, so icons with the same values compare equal.
 */
package unnamed;

import com.talbevio.network.features.vitrine.rows.headerslider.ButtonIconDto$ButtonIconType;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The network DTO "com.talbevio.network.features.vitrine.rows.headerslider.ButtonIconDto" that ButtonIconDtoSerializer reads and writes: url ("url"), position ("position"), bgColor ("bg_color"), bgOpacity ("bg_opacity").
 */
public final class ButtonIconDto {
    /** The child serializers that are made on first use, by element index. */
    public static final Lazy[] cachedSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ButtonIconDto$ButtonIconType.Companion.serializer()), null, null};

    public final String url;
    public final ButtonIconDto$ButtonIconType position;
    public final String bgColor;
    public final String bgOpacity;

    public ButtonIconDto(int seen, String url, ButtonIconDto$ButtonIconType position, String bgColor, String bgOpacity) {
        // seen has one bit per element in declaration order: url is bit 0 and bgOpacity is bit 3.
        // 15 means all four bits are set, so a seen of 7 (no bg_opacity) throws the missing-field
        // exception against the serializer's descriptor.
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, ButtonIconDtoSerializer.INSTANCE.getDescriptor());
        }
        // The fields are assigned only after the check passes, so a constructed icon has had every
        // field present.
        this.url = url;
        this.position = position;
        this.bgColor = bgColor;
        this.bgOpacity = bgOpacity;
    }

    public final String getUrl() {
        return url;
    }

    public final ButtonIconDto$ButtonIconType getPosition() {
        return position;
    }

    public final String getBgColor() {
        return bgColor;
    }

    public final String getBgOpacity() {
        return bgOpacity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonIconDto)) {
            return false;
        }
        ButtonIconDto that = (ButtonIconDto) other;
        return Objects.equals(url, that.url)
                && Objects.equals(position, that.position)
                && Objects.equals(bgColor, that.bgColor)
                && Objects.equals(bgOpacity, that.bgOpacity);
    }

    @Override
    public int hashCode() {
        // Objects.hash hashes the same four fields that equals compares, which keeps equal icons'
        // hashes equal.
        return Objects.hash(url, position, bgColor, bgOpacity);
    }

    @Override
    public String toString() {
        return "ButtonIconDto(" + "url=" + url + ", " + "position=" + position + ", " + "bgColor=" + bgColor + ", " + "bgOpacity=" + bgOpacity + ")";
    }
}
