/*
 * Immutable value that groups screen info, a list of setting items, a daily time limit and an age
 * range, compared by value over all four fields. equals calls methods directly on screenInfo and
 * settingItems, and hashCode does so on all four fields. Those fields must therefore be non-null
 * wherever these methods run.
 */
package unnamed;

import com.melvonex.android.domain.features.parentalcontrol.models.AgeRange;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ParentalControlSettings {

    public final ScreenInfo screenInfo;
    public final List settingItems;
    public final DailyTimeLimit dailyTimeLimit;
    public final AgeRange ageRange;

    public ParentalControlSettings(ScreenInfo screenInfo, List settingItems, DailyTimeLimit dailyTimeLimit, AgeRange ageRange) {
        this.screenInfo = screenInfo;
        this.settingItems = settingItems;
        this.dailyTimeLimit = dailyTimeLimit;
        this.ageRange = ageRange;
    }

    @Override
    public boolean equals(Object object) {
        // The same reference gives true at once. Another type or any differing field gives false,
        // and list equality follows the List contract, so both order and elements must match.
        if (this != object) {
            if (object instanceof ParentalControlSettings) {
                ParentalControlSettings other = (ParentalControlSettings) object;
                if (this.screenInfo.equals(other.screenInfo) && this.settingItems.equals(other.settingItems) && Intrinsics.areEqual(this.dailyTimeLimit, other.dailyTimeLimit) && Intrinsics.areEqual(this.ageRange, other.ageRange)) {
                    return true;
                }
                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = this.screenInfo.hashCode();
        // Standard 31-multiplier chaining in field order; e.g. hashes 1, 2, 3 and 4 give
        // ((1*31+2)*31+3)*31+4 = 31810.
        result = (result * 31 + this.settingItems.hashCode()) * 31 + this.dailyTimeLimit.hashCode();
        result = result * 31 + this.ageRange.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ParentalControlSettings(screenInfo=" + this.screenInfo + ", settingItems=" + this.settingItems + ", dailyTimeLimit=" + this.dailyTimeLimit + ", ageRange=" + this.ageRange + ")";
    }
}
