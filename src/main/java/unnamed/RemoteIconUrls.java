/*
 * Value pair of a mobile and a TV configuration. equals compares both parts, hashCode is 31 times
 * the mobile hash plus the TV hash, and toString prints both.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.melvonex.update.persistent.MobileConfig;

public final class RemoteIconUrls {
    /**
     * DEFAULT sets both flags false and every text value of each config to an empty string.
     */
    public static final RemoteIconUrls DEFAULT = new RemoteIconUrls(
            new MobileConfig(false, false, "", "", "", "", "", "", "", "", ""),
            new TvConfig(false, false, "", "", "", "", ""));

    public final MobileConfig mobile;
    public final TvConfig tv;

    public RemoteIconUrls(MobileConfig mobile, TvConfig tv) {
        this.mobile = mobile;
        this.tv = tv;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RemoteIconUrls)) return false;
        RemoteIconUrls other = (RemoteIconUrls) obj;
        // equals and hashCode call methods on mobile and tv directly, so both must be non-null.
        if (!this.mobile.equals(other.mobile)) return false;
        if (!this.tv.equals(other.tv)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tv.hashCode() + this.mobile.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "RemoteIconUrls(mobile=" + this.mobile + ", tv=" + this.tv + ")";
    }

    @NonNull
    public static final RemoteIconUrlsCompanion Companion = new RemoteIconUrlsCompanion();
}
