/*
 * Immutable holder for boolean feature switches plus logo URLs, with value semantics. equals
 * compares every field, and hashCode folds the same fields in the same order, so equal configs
 * always hash equally. toString lists each field by name in constructor order. Adding a field
 * means updating all three methods together to keep them consistent.
 */
package unnamed;

final /* data */ public class MobileConfig {
    public final boolean newOneUi;
    public final boolean useHighQualityImages;
    public final boolean googleLogin;
    public final boolean seekBarPreview;
    public final boolean shortsEnable;
    public final boolean isLogoEnabled;
    public final boolean isFontEnabled;
    /**
     * The only object field; equals, hashCode and toString delegate to its own methods.
     */
    public final MobileLogoUrls logoUrls;

    /**
     * Stores each argument as given, with no checks.
     */
    public MobileConfig(boolean newOneUi,
                        boolean useHighQualityImages,
                        boolean googleLogin,
                        boolean seekBarPreview,
                        boolean shortsEnable,
                        boolean isLogoEnabled,
                        boolean isFontEnabled,
                        MobileLogoUrls logoUrls) {
        this.newOneUi = newOneUi;
        this.useHighQualityImages = useHighQualityImages;
        this.googleLogin = googleLogin;
        this.seekBarPreview = seekBarPreview;
        this.shortsEnable = shortsEnable;
        this.isLogoEnabled = isLogoEnabled;
        this.isFontEnabled = isFontEnabled;
        this.logoUrls = logoUrls;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity shortcut; a config equals itself without any field comparison.
        if (this == o) {
            return true;
        } else {
            // instanceof is false for null and for other types, and both cases fall through to
            // return false.
            if (o instanceof MobileConfig) {
                MobileConfig otherConfig = (MobileConfig) o;
                // The booleans are compared first, and logoUrls.equals is reached only when they
                // all match.
                if (newOneUi == otherConfig.newOneUi &&
                        useHighQualityImages == otherConfig.useHighQualityImages &&
                        googleLogin == otherConfig.googleLogin &&
                        seekBarPreview == otherConfig.seekBarPreview &&
                        shortsEnable == otherConfig.shortsEnable &&
                        isLogoEnabled == otherConfig.isLogoEnabled &&
                        isFontEnabled == otherConfig.isFontEnabled &&
                        logoUrls.equals(otherConfig.logoUrls)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the Boolean hash values, 1231 for true and 1237 for false, in a multiply-by-31
        // fold. Example: if the first two switches are true, the running value is 1231 × 31 + 1231
        // = 39392. The logoUrls hash is added after the final multiply, and int overflow simply
        // wraps.
        return (
                (
                        (
                                (
                                        (
                                                (
                                                        (
                                                                (
                                                                        (
                                                                                (
                                                                                        (
                                                                                                (newOneUi ? 1231 : 1237) * 31 + (
                                                                                                        useHighQualityImages ? 1231 : 1237
                                                                                                )
                                                                                        ) * 31 + (
                                                                                                googleLogin ? 1231 : 1237
                                                                                        )
                                                                                ) * 31 + (
                                                                                        seekBarPreview ? 1231 : 1237
                                                                                )
                                                                        ) * 31 + (shortsEnable ? 1231 : 1237)
                                                                ) * 31 + (isLogoEnabled ? 1231 : 1237)
                                                        ) * 31 + (isFontEnabled ? 1231 : 1237)
                                                ) * 31
                                        ) + logoUrls.hashCode()
                                )
                        )
                )
        );
    }

    @Override
    public final String toString() {
        // Output takes the form MobileConfig(name=value, …); logoUrls is rendered through its own
        // toString.
        return "MobileConfig(newOneUi=" + newOneUi + ", useHighQualityImages=" + useHighQualityImages +
                ", googleLogin=" + googleLogin + ", " + "seekBarPreview=" + seekBarPreview + ", shortsEnable=" + shortsEnable + ", " +
                "isLogoEnabled=" + isLogoEnabled + ", isFontEnabled=" + isFontEnabled +
                ", logoUrls=" + logoUrls + ')';
    }
}
