/*
 * Immutable value of url, frmId, type and visitCallPeriodInSec, compared and hashed by all four.
 * Every string must be non-null, because equals and hashCode call methods on them.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ViewStats {
    @NonNull
    public static final ViewStatsCompanion Companion = new ViewStatsCompanion();
    /**
     * Shared placeholder with empty strings and a zero period; any instance built from the same
     * values equals it.
     */
    public static final ViewStats EMPTY = new ViewStats("", 0, "", "");
    public final String url;
    public final String frmId;
    public final int visitCallPeriodInSec;
    public final String type;

    /**
     * Arguments are url, period, frmId, type, unlike the field order, so swapping the two trailing
     * strings compiles silently.
     */
    public ViewStats(String url, int visitCallPeriodInSec, String frmId, String type) {
        this.url = url;
        this.frmId = frmId;
        this.visitCallPeriodInSec = visitCallPeriodInSec;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewStats)) {
            return false;
        }
        ViewStats viewStats = (ViewStats) obj;
        if (!this.url.equals(viewStats.url) || !this.frmId.equals(viewStats.frmId) || this.visitCallPeriodInSec != viewStats.visitCallPeriodInSec || !this.type.equals(viewStats.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over url, frmId, period and type in that order, with the url step
        // and frmId passed together to HashUtil.combine.
        return ((HashUtil.combine(this.url.hashCode() * 31, 31, this.frmId) + this.visitCallPeriodInSec) * 31) + this.type.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashUtil.startBuilder("ViewStats(url=", this.url, ", frmId=", this.frmId, ", visitCallPeriodInSec=");
        sb.append(this.visitCallPeriodInSec);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(')');
        return sb.toString();
    }
}
