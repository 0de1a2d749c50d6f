/*
 * Holds the nine image URL strings of a logo block. The serializer's constructor rejects any
 * decode that did not see all nine elements, and plain getters expose them afterwards. Equality,
 * hashing and the text form all walk the same nine fields in declaration order and handle nulls
 * without failing, so two instances decoded from equal JSON compare equal and hash alike.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The network DTO "com.melvonex.update.models.NetworkConfig.MobileLogoUrlsDto" that MobileLogoUrlsSerializer reads and writes: toolbarLogo ("ic_toolbar_logo"), actionLogo ("ic_action_logo"), coldstartLogo ("ic_coldstart_logo"), launcherForeground ("ic_launcher_foreground"), launcher ("ic_launcher"), splashLogo ("ic_splash_logo"), statIcon ("ic_stat_icon"), moviecardPlaceholder ("ic_moviecard_placeholder"), moviecardPlaceholderWide ("ic_moviecard_placeholder_wide").
 */
public final class MobileLogoUrlsDto {
    public final String toolbarLogo;
    public final String actionLogo;
    public final String coldstartLogo;
    public final String launcherForeground;
    public final String launcher;
    public final String splashLogo;
    public final String statIcon;
    public final String moviecardPlaceholder;
    public final String moviecardPlaceholderWide;

    /**
     * seen is the serializer's bit mask of the elements it read, one bit per element; the nine
     * required bits together make 511 (binary 111111111).
     */
    public MobileLogoUrlsDto(int seen, String toolbarLogo, String actionLogo, String coldstartLogo, String launcherForeground, String launcher, String splashLogo, String statIcon, String moviecardPlaceholder, String moviecardPlaceholderWide) {
        // Only the low nine bits are tested. seen 1023 gives 1023 & 511 = 511 and passes, while
        // seen 255 gives 255, meaning at least one element was absent.
        if ((seen & 511) != 511) {
            // throwMissingFieldException throws a MissingFieldException naming the elements whose
            // bits are absent from seen, so the assignments below run only for complete input.
            PluginExceptionsKt.throwMissingFieldException(seen, 511, MobileLogoUrlsSerializer.INSTANCE.getDescriptor());
        }
        // Only presence is checked, so an element sent as JSON null is stored here as null.
        this.toolbarLogo = toolbarLogo;
        this.actionLogo = actionLogo;
        this.coldstartLogo = coldstartLogo;
        this.launcherForeground = launcherForeground;
        this.launcher = launcher;
        this.splashLogo = splashLogo;
        this.statIcon = statIcon;
        this.moviecardPlaceholder = moviecardPlaceholder;
        this.moviecardPlaceholderWide = moviecardPlaceholderWide;
    }

    public final String getToolbarLogo() {
        return toolbarLogo;
    }

    public final String getActionLogo() {
        return actionLogo;
    }

    public final String getColdstartLogo() {
        return coldstartLogo;
    }

    public final String getLauncherForeground() {
        return launcherForeground;
    }

    public final String getLauncher() {
        return launcher;
    }

    public final String getSplashLogo() {
        return splashLogo;
    }

    public final String getStatIcon() {
        return statIcon;
    }

    public final String getMoviecardPlaceholder() {
        return moviecardPlaceholder;
    }

    public final String getMoviecardPlaceholderWide() {
        return moviecardPlaceholderWide;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobileLogoUrlsDto)) {
            return false;
        }
        MobileLogoUrlsDto that = (MobileLogoUrlsDto) other;
        // Objects.equals treats two nulls as equal and a null against a value as unequal, so
        // partly empty blocks compare without a NullPointerException.
        return Objects.equals(toolbarLogo, that.toolbarLogo)
                && Objects.equals(actionLogo, that.actionLogo)
                && Objects.equals(coldstartLogo, that.coldstartLogo)
                && Objects.equals(launcherForeground, that.launcherForeground)
                && Objects.equals(launcher, that.launcher)
                && Objects.equals(splashLogo, that.splashLogo)
                && Objects.equals(statIcon, that.statIcon)
                && Objects.equals(moviecardPlaceholder, that.moviecardPlaceholder)
                && Objects.equals(moviecardPlaceholderWide, that.moviecardPlaceholderWide);
    }

    @Override
    public int hashCode() {
        // Objects.hash folds the fields in this order, with null counting as 0; it uses the same
        // fields as equals, so equal objects hash alike.
        return Objects.hash(toolbarLogo, actionLogo, coldstartLogo, launcherForeground, launcher, splashLogo, statIcon, moviecardPlaceholder, moviecardPlaceholderWide);
    }

    @Override
    public String toString() {
        return "MobileLogoUrlsDto(" + "toolbarLogo=" + toolbarLogo + ", " + "actionLogo=" + actionLogo + ", " + "coldstartLogo=" + coldstartLogo + ", " + "launcherForeground=" + launcherForeground + ", " + "launcher=" + launcher + ", " + "splashLogo=" + splashLogo + ", " + "statIcon=" + statIcon + ", " + "moviecardPlaceholder=" + moviecardPlaceholder + ", " + "moviecardPlaceholderWide=" + moviecardPlaceholderWide + ")";
    }
}
