/*
 * Holds the direct pay answer as its serializer decodes it. The constructor checks a bit mask of
 * the six elements read, then stores them unchanged. Value equality runs over the same six fields
 * and relies on the equals of the four nested section types.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The network DTO "com.talbevio.network.features.directpay.NetworkDirectPayInfo" that NetworkDirectPayInfoSerializer reads and writes: loginType ("login_type"), title ("title"), sectionText ("section_text"), sectionImage ("section_img"), extra ("extra"), netboxData ("netbox_data").
 */
public final class NetworkDirectPayInfo {
    public final String loginType;
    public final String title;
    public final SectionText sectionText;
    public final SectionImage sectionImage;
    public final DirectPayExtra extra;
    /**
     * Nullable like the rest; the mask only proves that the element was present.
     */
    public final NetboxData netboxData;

    public NetworkDirectPayInfo(int seen, String loginType, String title, SectionText sectionText, SectionImage sectionImage, DirectPayExtra extra, NetboxData netboxData) {
        // 63 is 0x3F, one bit per element. seen = 31 leaves the sixth element's bit clear, so this
        // throws MissingFieldException; an element read as null still sets its bit.
        if ((seen & 63) != 63) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, NetworkDirectPayInfoSerializer.INSTANCE.getDescriptor());
        }
        this.loginType = loginType;
        this.title = title;
        this.sectionText = sectionText;
        this.sectionImage = sectionImage;
        this.extra = extra;
        this.netboxData = netboxData;
    }

    public final String getLoginType() {
        return loginType;
    }

    public final String getTitle() {
        return title;
    }

    public final SectionText getSectionText() {
        return sectionText;
    }

    public final SectionImage getSectionImage() {
        return sectionImage;
    }

    public final DirectPayExtra getExtra() {
        return extra;
    }

    public final NetboxData getNetboxData() {
        return netboxData;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkDirectPayInfo)) {
            return false;
        }
        NetworkDirectPayInfo that = (NetworkDirectPayInfo) other;
        // Compares the four nested objects with their own equals, so equality here goes only as
        // deep as theirs.
        return Objects.equals(loginType, that.loginType)
                && Objects.equals(title, that.title)
                && Objects.equals(sectionText, that.sectionText)
                && Objects.equals(sectionImage, that.sectionImage)
                && Objects.equals(extra, that.extra)
                && Objects.equals(netboxData, that.netboxData);
    }

    @Override
    public int hashCode() {
        // Uses the same fields in the same order as equals, so equal objects get equal hash codes.
        return Objects.hash(loginType, title, sectionText, sectionImage, extra, netboxData);
    }

    @Override
    public String toString() {
        // Nested objects print through their own toString.
        return "NetworkDirectPayInfo(" + "loginType=" + loginType + ", " + "title=" + title + ", " + "sectionText=" + sectionText + ", " + "sectionImage=" + sectionImage + ", " + "extra=" + extra + ", " + "netboxData=" + netboxData + ")";
    }
}
