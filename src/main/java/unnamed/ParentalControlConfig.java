/*
 * Immutable value of the parental control config as its serializer decodes it. The constructor
 * receives a bitmask of the fields that were read and rejects any object lacking one; equals,
 * hashCode and toString all cover the same five strings.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The network DTO "com.melvonex.update.models.NetworkConfig.Config.ParentalControl", as ParentalControlSerializer reads and writes it: dailyTimeLimit ("daily_time_limit"), icon ("icon"), title ("title"), description ("description"), buttonText ("button_text").
 */
public final class ParentalControlConfig {
    public final String dailyTimeLimit;
    public final String icon;
    public final String title;
    public final String description;
    public final String buttonText;

    public ParentalControlConfig(int seen, String dailyTimeLimit, String icon, String title, String description, String buttonText) {
        // seen holds one bit per field in declaration order, dailyTimeLimit as 1 up to buttonText
        // as 16; 31 means all five were read, so seen 15, with buttonText absent, throws here.
        if ((seen & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, ParentalControlSerializer.INSTANCE.getDescriptor());
        }
        this.dailyTimeLimit = dailyTimeLimit;
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.buttonText = buttonText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false.
        if (!(other instanceof ParentalControlConfig)) {
            return false;
        }
        ParentalControlConfig that = (ParentalControlConfig) other;
        return Objects.equals(dailyTimeLimit, that.dailyTimeLimit)
                && Objects.equals(icon, that.icon)
                && Objects.equals(title, that.title)
                && Objects.equals(description, that.description)
                && Objects.equals(buttonText, that.buttonText);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal configs always share a hash and can
        // serve as map keys.
        return Objects.hash(dailyTimeLimit, icon, title, description, buttonText);
    }

    @Override
    public String toString() {
        return "ParentalControlConfig(" + "dailyTimeLimit=" + dailyTimeLimit + ", " + "icon=" + icon + ", " + "title=" + title + ", " + "description=" + description + ", " + "buttonText=" + buttonText + ")";
    }
}
