/*
 * Holds a decoded mobile configuration: seven nullable feature switches and the logo URLs, each
 * set once in the constructor and never changed. The constructor takes a bit mask of which
 * elements were read and rejects the object unless all eight bits are set. equals, hashCode and
 * toString all walk the fields in the constructor's parameter order, so adding a field means
 * updating the mask and all three methods together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@n3b
public final class MobileConfig2 {
    @bh8
    public static final MobileConfigCompanion Companion = new MobileConfigCompanion();
    /**
     * Each switch is a Boolean that may be null, and equals and hashCode treat null as a value of
     * its own.
     */
    public final Boolean fontEnabled;
    public final Boolean googleLogin;
    public final Boolean logoEnabled;
    public final LogoUrls logoUrls;
    public final Boolean newOneUiEnabled;
    public final Boolean seekBarPreview;
    public final Boolean shortsEnable;
    public final Boolean useHighQualityImages;

    /**
     * Bit i of seenMask marks that the i-th value argument was present; for example 127 lacks the
     * bit for logoUrls, so 127 & 255 is not 255 and the missing-field exception is raised.
     */
    public MobileConfig2(int seenMask, Boolean newOneUiEnabled, Boolean useHighQualityImages, Boolean googleLogin, Boolean seekBarPreview, Boolean shortsEnable, Boolean logoEnabled, Boolean fontEnabled, LogoUrls logoUrls) {
        // All eight fields are required.
        if (255 != (seenMask & 255)) {
            // The descriptor lets the exception name the missing elements from the mask.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 255, MobileConfigSerializer.INSTANCE.getDescriptor());
            // Never reached, since the call above always throws; it ends the branch before any
            // field is assigned.
            throw null;
        }
        this.newOneUiEnabled = newOneUiEnabled;
        this.useHighQualityImages = useHighQualityImages;
        this.googleLogin = googleLogin;
        this.seekBarPreview = seekBarPreview;
        this.shortsEnable = shortsEnable;
        this.logoEnabled = logoEnabled;
        this.fontEnabled = fontEnabled;
        this.logoUrls = logoUrls;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileConfig2)) {
            return false;
        }
        MobileConfig2 other = (MobileConfig2) obj;
        return Intrinsics.areEqual(this.newOneUiEnabled, other.newOneUiEnabled) && Intrinsics.areEqual(this.useHighQualityImages, other.useHighQualityImages) && Intrinsics.areEqual(this.googleLogin, other.googleLogin) && Intrinsics.areEqual(this.seekBarPreview, other.seekBarPreview) && Intrinsics.areEqual(this.shortsEnable, other.shortsEnable) && Intrinsics.areEqual(this.logoEnabled, other.logoEnabled) && Intrinsics.areEqual(this.fontEnabled, other.fontEnabled) && Intrinsics.areEqual(this.logoUrls, other.logoUrls);
    }

    /**
     * Folds each field as hash = (hash + fieldHash) * 31, with null counting as 0; with only
     * fontEnabled = false (hash 1237) the result is 1237 * 31 = 38347, and larger values wrap on
     * int overflow.
     */
    public final int hashCode() {
        Boolean newOneUi = this.newOneUiEnabled;
        int newOneUiHash = (newOneUi == null ? 0 : newOneUi.hashCode()) * 31;
        Boolean highQuality = this.useHighQualityImages;
        int highQualityHash = (newOneUiHash + (highQuality == null ? 0 : highQuality.hashCode())) * 31;
        Boolean google = this.googleLogin;
        int googleHash = (highQualityHash + (google == null ? 0 : google.hashCode())) * 31;
        Boolean seekBar = this.seekBarPreview;
        int seekBarHash = (googleHash + (seekBar == null ? 0 : seekBar.hashCode())) * 31;
        Boolean shorts = this.shortsEnable;
        int shortsHash = (seekBarHash + (shorts == null ? 0 : shorts.hashCode())) * 31;
        Boolean logo = this.logoEnabled;
        int logoHash = (shortsHash + (logo == null ? 0 : logo.hashCode())) * 31;
        Boolean font = this.fontEnabled;
        int fontHash = (logoHash + (font == null ? 0 : font.hashCode())) * 31;
        LogoUrls urls = this.logoUrls;
        return fontHash + (urls != null ? urls.hashCode() : 0);
    }

    /**
     * The text begins with MobileConfig( rather than the class name, and lists fields in
     * constructor order.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("MobileConfig(newOneUiEnabled=");
        builder.append(this.newOneUiEnabled);
        builder.append(", useHighQualityImages=");
        builder.append(this.useHighQualityImages);
        builder.append(", googleLogin=");
        // StringConcat.append writes the value, the label and the second value in that order, each
        // label coming before the value it names.
        StringConcat.append(builder, this.googleLogin, ", seekBarPreview=", this.seekBarPreview, ", shortsEnable=");
        StringConcat.append(builder, this.shortsEnable, ", logoEnabled=", this.logoEnabled, ", fontEnabled=");
        return builder.append(this.fontEnabled).append(", logoUrls=").append(this.logoUrls).append(")").toString();
    }
}
