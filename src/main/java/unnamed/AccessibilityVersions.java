/*
 * Immutable value that pairs three identifier strings with two release flags and gives them
 * field-by-field equality, hashing and a readable string form. A Companion instance and a DEFAULT
 * instance are created when the class loads.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class AccessibilityVersions {
    @NonNull
    public static final AccessibilityVersionsCompanion Companion = new AccessibilityVersionsCompanion();
    /**
     * All three strings are empty and both flags are false; it equals any other instance built
     * from those same values.
     */
    public static final AccessibilityVersions DEFAULT = new AccessibilityVersions("", "", "", false, false);
    public final String hearingImpairedUid;
    public final String sightlessUid;
    public final String backstageUid;
    public final boolean onlineRelease;
    public final boolean comingSoon;

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once. Otherwise the argument must be an AccessibilityVersions
        // whose five fields all match: strings by equals and flags by ==. The strings must be
        // non-null because equals is called on them directly.
        if (this != o) {
            if (o instanceof AccessibilityVersions) {
                AccessibilityVersions other = (AccessibilityVersions) o;
                if (this.hearingImpairedUid.equals(other.hearingImpairedUid) && this.sightlessUid.equals(other.sightlessUid) && this.backstageUid.equals(other.backstageUid) && this.onlineRelease == other.onlineRelease && this.comingSoon == other.comingSoon) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Feeds the strings through HashUtil.combine with multiplier 31, starting from
        // hearingImpairedUid's hash times 31. Each flag then adds 1231 for true or 1237 for false,
        // the values Boolean.hashCode uses.
        return (HashUtil.combine(HashUtil.combine(this.hearingImpairedUid.hashCode() * 31, 31, this.sightlessUid), 31, this.backstageUid) + (this.onlineRelease ? 1231 : 1237)) * 31 + (this.comingSoon ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Builds text such as AccessibilityVersions(hearingImpairedUid=a, sightlessUid=b,
        // backstageUid=c, onlineRelease=true, comingSoon=false). The helper receives the builder,
        // the last flag and the closing parenthesis.
        return FormatBuilderHelpers.appendBooleanString(HashUtil.startBuilder("AccessibilityVersions(hearingImpairedUid=", this.hearingImpairedUid, ", sightlessUid=", this.sightlessUid, ", backstageUid=").append(this.backstageUid).append(", onlineRelease=").append(this.onlineRelease).append(", comingSoon="), this.comingSoon, ")");
    }

    public AccessibilityVersions(String hearingImpairedUid, String sightlessUid, String backstageUid, boolean onlineRelease, boolean comingSoon) {
        this.hearingImpairedUid = hearingImpairedUid;
        this.sightlessUid = sightlessUid;
        this.backstageUid = backstageUid;
        this.onlineRelease = onlineRelease;
        this.comingSoon = comingSoon;
    }

}
