/*
 * Immutable value holding the TV app's feature switches, its list of login methods and its logo
 * URLs. equals compares every field in declaration order, hashCode folds them with the multiplier
 * 31, and toString prints them under the name TvConfig. Any field that is added must be handled in
 * all three methods so equal objects keep equal hashes.
 */
package unnamed;

import java.util.List;

public final class TvConfig2 {

    public final boolean newOneUi;
    public final boolean useHighQualityImages;
    public final boolean googleLogin;
    public final boolean netboxLogin;
    public final boolean newDirectLogin;
    public final boolean seekBarPreview;
    public final boolean screensaverEnable;
    public final List loginMethods;
    public final boolean isLogoEnabled;
    public final boolean isFontEnabled;
    public final LogoUrls logoUrls;

    public TvConfig2(boolean newOneUi, boolean useHighQualityImages, boolean googleLogin, boolean netboxLogin, boolean newDirectLogin, boolean seekBarPreview, boolean screensaverEnable, List loginMethods, boolean isLogoEnabled, boolean isFontEnabled, LogoUrls logoUrls) {
        this.newOneUi = newOneUi;
        this.useHighQualityImages = useHighQualityImages;
        this.googleLogin = googleLogin;
        this.netboxLogin = netboxLogin;
        this.newDirectLogin = newDirectLogin;
        this.seekBarPreview = seekBarPreview;
        this.screensaverEnable = screensaverEnable;
        this.loginMethods = loginMethods;
        this.isLogoEnabled = isLogoEnabled;
        this.isFontEnabled = isFontEnabled;
        this.logoUrls = logoUrls;
    }

    public final boolean equals(Object object) {
        // The same instance is equal at once; otherwise a different type or the first differing
        // field returns false. loginMethods and logoUrls are compared with equals, so a null in
        // either field of this object throws NullPointerException.
        if (this != object) {
            if (!(object instanceof TvConfig2)) {
                return false;
            }
            TvConfig2 object2 = (TvConfig2) object;
            if (this.newOneUi != object2.newOneUi) {
                return false;
            }
            if (this.useHighQualityImages != object2.useHighQualityImages) {
                return false;
            }
            if (this.googleLogin != object2.googleLogin) {
                return false;
            }
            if (this.netboxLogin != object2.netboxLogin) {
                return false;
            }
            if (this.newDirectLogin != object2.newDirectLogin) {
                return false;
            }
            if (this.seekBarPreview != object2.seekBarPreview) {
                return false;
            }
            if (this.screensaverEnable != object2.screensaverEnable) {
                return false;
            }
            if (!this.loginMethods.equals(object2.loginMethods)) {
                return false;
            }
            if (this.isLogoEnabled != object2.isLogoEnabled) {
                return false;
            }
            if (this.isFontEnabled != object2.isFontEnabled) {
                return false;
            }
            if (!this.logoUrls.equals(object2.logoUrls)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Each boolean maps to 1231 or 1237, as Boolean.hashCode does, and each step multiplies by
        // 31; e.g. true then false for the first two gives 1231 * 31 + 1237 = 39398.
        // HashCodes.combine mixes in loginMethods after the seventh boolean.
        int hash = ((HashCodes.combine((((((((this.newOneUi ? 1231 : 1237) * 31 + (this.useHighQualityImages ? 1231 : 1237)) * 31 + (this.googleLogin ? 1231 : 1237)) * 31 + (this.netboxLogin ? 1231 : 1237)) * 31 + (this.newDirectLogin ? 1231 : 1237)) * 31 + (this.seekBarPreview ? 1231 : 1237)) * 31 + (this.screensaverEnable ? 1231 : 1237)) * 31, 31, this.loginMethods) + (this.isLogoEnabled ? 1231 : 1237)) * 31 + (this.isFontEnabled ? 1231 : 1237)) * 31;
        // The logoUrls hash is added to a total already multiplied by 31, and a null logoUrls
        // throws NullPointerException here.
        return this.logoUrls.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The printed name is TvConfig, not the class name.
        StringBuilder sb = new StringBuilder("TvConfig(newOneUi=");
        sb.append(this.newOneUi);
        sb.append(", useHighQualityImages=");
        sb.append(this.useHighQualityImages);
        sb.append(", googleLogin=");
        // Each appendBooleanPairs call is passed one value, the next label and value, and the
        // label after that, in the order they appear in the output.
        AppThemeKt$WithAppLayoutTheme$1.appendBooleanPairs(sb, this.googleLogin, ", netboxLogin=", this.netboxLogin, ", newDirectLogin=");
        AppThemeKt$WithAppLayoutTheme$1.appendBooleanPairs(sb, this.newDirectLogin, ", seekBarPreview=", this.seekBarPreview, ", screensaverEnable=");
        sb.append(this.screensaverEnable);
        sb.append(", loginMethods=");
        sb.append(this.loginMethods);
        sb.append(", isLogoEnabled=");
        AppThemeKt$WithAppLayoutTheme$1.appendBooleanPairs(sb, this.isLogoEnabled, ", isFontEnabled=", this.isFontEnabled, ", logoUrls=");
        sb.append(this.logoUrls);
        sb.append(")");
        return sb.toString();
    }
}
