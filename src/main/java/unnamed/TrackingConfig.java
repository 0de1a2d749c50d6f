/*
 * Holds three on/off flags, two primitive and one boxed Boolean, with DEFAULT turning all three
 * off; equals, hashCode and toString cover every field.
 */
package unnamed;

public final class TrackingConfig {
    public static final TrackingConfig DEFAULT = new TrackingConfig(false, false, Boolean.FALSE);
    @bh8
    public static final TrackingCompanion Companion = new TrackingCompanion();

    public final Boolean isAdjustEnable;
    public final boolean isBranchEnable;
    public final boolean isMetrixEnable;

    public TrackingConfig(boolean isMetrixEnable, boolean isBranchEnable, Boolean isAdjustEnable) {
        this.isMetrixEnable = isMetrixEnable;
        this.isBranchEnable = isBranchEnable;
        this.isAdjustEnable = isAdjustEnable;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingConfig)) {
            return false;
        }
        TrackingConfig other = (TrackingConfig) obj;
        // The boxed flag is compared with equals, so equal values held in distinct Boolean objects
        // still match.
        return this.isMetrixEnable == other.isMetrixEnable && this.isBranchEnable == other.isBranchEnable && this.isAdjustEnable.equals(other.isAdjustEnable);
    }

    public int hashCode() {
        // DEFAULT hashes to (1237*31 + 1237)*31 + 1237 = 1228341, since Boolean.FALSE also hashes
        // to 1237.
        return ((((this.isMetrixEnable ? 1231 : 1237) * 31) + (this.isBranchEnable ? 1231 : 1237)) * 31) + this.isAdjustEnable.hashCode();
    }

    public String toString() {
        return "Tracking(isMetrixEnable=" + this.isMetrixEnable + ", isBranchEnable=" + this.isBranchEnable + ", isAdjustEnable=" + this.isAdjustEnable + ')';
    }
}
