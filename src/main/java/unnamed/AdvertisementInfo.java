/*
 * Immutable value describing an ad: a URL and a skip timeout in seconds, with value-based equals,
 * hashCode and toString; EMPTY holds an empty URL and a zero timeout.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class AdvertisementInfo {

    @NonNull
    public static final AdvertisementCompanion Companion = new AdvertisementCompanion();
    public static final AdvertisementInfo EMPTY = new AdvertisementInfo("", 0L);
    public final String url;
    public final long skipAdTimeoutInSec;

    public AdvertisementInfo(String url, long skipAdTimeoutInSec) {
        this.url = url;
        this.skipAdTimeoutInSec = skipAdTimeoutInSec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdvertisementInfo)) {
            return false;
        }
        AdvertisementInfo advertisementInfo = (AdvertisementInfo) obj;
        return this.url.equals(advertisementInfo.url) && this.skipAdTimeoutInSec == advertisementInfo.skipAdTimeoutInSec;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.url.hashCode() * 31;
        long timeout = this.skipAdTimeoutInSec;
        // The long is folded to an int by XORing its high and low halves, as Long.hashCode does; a
        // timeout of 5 adds 5 to url.hashCode() * 31.
        return hashCode + ((int) (timeout ^ (timeout >>> 32)));
    }

    @Override
    public final String toString() {
        return "Advertisement(url=" + this.url + ", skipAdTimeoutInSec=" + this.skipAdTimeoutInSec + ")";
    }
}
