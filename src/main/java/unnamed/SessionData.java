/*
 * Holds one login session's seven strings as they are decoded from the network. The serializer
 * passes a mask of the fields it read, and the constructor throws instead of building an object
 * unless every field was present. Equality and hashing cover all seven fields, so two sessions
 * with the same values count as one in sets and maps.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The network DTO "com.talbevio.network.features.login.SessionData" that SessionDataSerializer reads and writes: dtTitle ("dt_title"), dtIcon ("dt_icon"), os ("os"), maker ("maker"), model ("model"), lastAccess ("last_access"), revokeLink ("revoke_link").
 */
public final class SessionData {
    public final String dtTitle;
    public final String dtIcon;
    public final String os;
    public final String maker;
    public final String model;
    public final String lastAccess;
    public final String revokeLink;

    /**
     * seen carries one bit per field in descriptor order, from bit 0 for dtTitle to bit 6 for
     * revokeLink; 127 has all seven bits set, so every field is required.
     */
    public SessionData(int seen, String dtTitle, String dtIcon, String os, String maker, String model, String lastAccess, String revokeLink) {
        // Example: with dt_icon absent, seen is 125, and 125 & 127 = 125, which is not 127, so
        // this throws before any field is assigned. Bits above the seventh are masked off and
        // ignored.
        if ((seen & 127) != 127) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, SessionDataSerializer.INSTANCE.getDescriptor());
        }
        this.dtTitle = dtTitle;
        this.dtIcon = dtIcon;
        this.os = os;
        this.maker = maker;
        this.model = model;
        this.lastAccess = lastAccess;
        this.revokeLink = revokeLink;
    }

    public final String getDtTitle() {
        return dtTitle;
    }

    public final String getDtIcon() {
        return dtIcon;
    }

    public final String getOs() {
        return os;
    }

    public final String getMaker() {
        return maker;
    }

    public final String getModel() {
        return model;
    }

    public final String getLastAccess() {
        return lastAccess;
    }

    public final String getRevokeLink() {
        return revokeLink;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionData)) {
            return false;
        }
        SessionData that = (SessionData) other;
        // Objects.equals treats two nulls as equal, so null fields compare without throwing.
        return Objects.equals(dtTitle, that.dtTitle)
                && Objects.equals(dtIcon, that.dtIcon)
                && Objects.equals(os, that.os)
                && Objects.equals(maker, that.maker)
                && Objects.equals(model, that.model)
                && Objects.equals(lastAccess, that.lastAccess)
                && Objects.equals(revokeLink, that.revokeLink);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dtTitle, dtIcon, os, maker, model, lastAccess, revokeLink);
    }

    @Override
    public String toString() {
        return "SessionData(" + "dtTitle=" + dtTitle + ", " + "dtIcon=" + dtIcon + ", " + "os=" + os + ", " + "maker=" + maker + ", " + "model=" + model + ", " + "lastAccess=" + lastAccess + ", " + "revokeLink=" + revokeLink + ")";
    }
}
