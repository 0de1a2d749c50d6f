/*
 * Holds one decoded TV config. TvConfigSerializer passes the constructor a bitmask of the elements
 * it read, and the constructor throws unless all eleven are present, then stores each value as
 * given. Equality, hashing and the text form all cover the same eleven fields, so configs with
 * equal values match. The serializers array gives a child serializer only at index 10, the string
 * list behind v2LoginMethods, built once on first use.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The network DTO "com.melvonex.update.models.NetworkConfig.TvConfig", as TvConfigSerializer reads and writes it: v2MovieOne ("v2_movieone"), hqi ("hqi"), googleLogin ("google_login"), netboxLogin ("netbox_login"), logoEnable ("nlogoEnable"), fontEnable ("nfontEnable"), logoUrls ("nlogoUrl"), v2DirectLogin ("v2_directlogin"), seekbarPreview ("seekbarpreview"), screensaverEnable ("screensaverEnable"), v2LoginMethods ("v2_loginmethods").
 */
public final class TvConfig3 {
    /** The child serializers that are made on first use, by element index. */
    public static final Lazy[] serializers = {null, null, null, null, null, null, null, null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ElementListSerializer(StringSerializer.INSTANCE, 0))};

    /**
     * The flags are boxed Booleans, so any of them may be null; callers must check before
     * unboxing.
     */
    public final Boolean v2MovieOne;
    public final Boolean hqi;
    public final Boolean googleLogin;
    public final Boolean netboxLogin;
    public final Boolean logoEnable;
    public final Boolean fontEnable;
    public final LogoUrls logoUrls;
    public final Boolean v2DirectLogin;
    public final Boolean seekbarPreview;
    public final Boolean screensaverEnable;
    /**
     * A raw List; its elements are read by the string list serializer at index 10 of serializers.
     */
    public final List v2LoginMethods;

    /**
     * In seen, bit i is set when element i was read, following the parameter order from v2MovieOne
     * (bit 0) to v2LoginMethods (bit 10).
     */
    public TvConfig3(int seen, Boolean v2MovieOne, Boolean hqi, Boolean googleLogin, Boolean netboxLogin, Boolean logoEnable, Boolean fontEnable, LogoUrls logoUrls, Boolean v2DirectLogin, Boolean seekbarPreview, Boolean screensaverEnable, List v2LoginMethods) {
        // 2047 sets bits 0 to 10, one per element. For example, seen 1023 lacks bit 10, so 1023 &
        // 2047 gives 1023, not 2047, and the constructor throws.
        if ((seen & 2047) != 2047) {
            // Raises the missing-field error against the serializer's descriptor, so no field is
            // assigned.
            PluginExceptionsKt.throwMissingFieldException(seen, 2047, TvConfigSerializer.INSTANCE.getDescriptor());
        }
        this.v2MovieOne = v2MovieOne;
        this.hqi = hqi;
        this.googleLogin = googleLogin;
        this.netboxLogin = netboxLogin;
        this.logoEnable = logoEnable;
        this.fontEnable = fontEnable;
        this.logoUrls = logoUrls;
        this.v2DirectLogin = v2DirectLogin;
        this.seekbarPreview = seekbarPreview;
        this.screensaverEnable = screensaverEnable;
        this.v2LoginMethods = v2LoginMethods;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TvConfig3)) {
            return false;
        }
        TvConfig3 that = (TvConfig3) other;
        // Objects.equals counts two nulls as equal, so configs with the same unset flags still
        // match.
        return Objects.equals(v2MovieOne, that.v2MovieOne)
                && Objects.equals(hqi, that.hqi)
                && Objects.equals(googleLogin, that.googleLogin)
                && Objects.equals(netboxLogin, that.netboxLogin)
                && Objects.equals(logoEnable, that.logoEnable)
                && Objects.equals(fontEnable, that.fontEnable)
                && Objects.equals(logoUrls, that.logoUrls)
                && Objects.equals(v2DirectLogin, that.v2DirectLogin)
                && Objects.equals(seekbarPreview, that.seekbarPreview)
                && Objects.equals(screensaverEnable, that.screensaverEnable)
                && Objects.equals(v2LoginMethods, that.v2LoginMethods);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, keeping hashCode consistent with equals.
        return Objects.hash(v2MovieOne, hqi, googleLogin, netboxLogin, logoEnable, fontEnable, logoUrls, v2DirectLogin, seekbarPreview, screensaverEnable, v2LoginMethods);
    }

    @Override
    public String toString() {
        return "TvConfig3(" + "v2MovieOne=" + v2MovieOne + ", " + "hqi=" + hqi + ", " + "googleLogin=" + googleLogin + ", " + "netboxLogin=" + netboxLogin + ", " + "logoEnable=" + logoEnable + ", " + "fontEnable=" + fontEnable + ", " + "logoUrls=" + logoUrls + ", " + "v2DirectLogin=" + v2DirectLogin + ", " + "seekbarPreview=" + seekbarPreview + ", " + "screensaverEnable=" + screensaverEnable + ", " + "v2LoginMethods=" + v2LoginMethods + ")";
    }
}
