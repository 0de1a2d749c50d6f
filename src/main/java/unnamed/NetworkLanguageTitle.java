/*
 * Holds one language's menu title as its serializer decodes it; the constructor checks that both
 * elements were present before storing them, and equality is by value over the two fields.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The network DTO "com.talbevio.network.features.profileMenu.NetworkProfileMenuItem.NetworkLanguageTitle":
 * a menu title in one language, titleType ("title_type") and titleText ("title_text"), both required
 * though either may be null, as NetworkLanguageTitleSerializer reads and writes it.
 */
public final class NetworkLanguageTitle {
    public final String titleType;
    public final String titleText;

    public NetworkLanguageTitle(int seen, String titleType, String titleText) {
        // 3 sets the two low bits. seen = 1 leaves the second element's bit clear, so this throws
        // MissingFieldException for that element.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, NetworkLanguageTitleSerializer.INSTANCE.getDescriptor());
        }
        this.titleType = titleType;
        this.titleText = titleText;
    }

    public final String getTitleType() {
        return titleType;
    }

    public final String getTitleText() {
        return titleText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkLanguageTitle)) {
            return false;
        }
        NetworkLanguageTitle that = (NetworkLanguageTitle) other;
        // Objects.equals lets two null titles compare equal.
        return Objects.equals(titleType, that.titleType) && Objects.equals(titleText, that.titleText);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares.
        return Objects.hash(titleType, titleText);
    }

    @Override
    public String toString() {
        return "NetworkLanguageTitle(titleType=" + titleType + ", titleText=" + titleText + ")";
    }
}
