/*
 * Holds thirty text styles as final fields: fifteen base styles copied from static fields of
 * Typography, and fifteen emphasized counterparts that each point at the same object as their base
 * style. The constructor fills every field. equals, hashCode and toString then read all thirty in
 * the order display, headline, title, body, label, with the base styles first and the emphasized
 * ones second. A new field must be added to the constructor and to all three methods, or equality,
 * hashing and printing would disagree about what an instance holds.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Typography2 {
    /**
     * Each field is assigned only in the constructor, so an instance never changes afterwards; the
     * style objects are shared by reference, not copied.
     */
    public final TextInteraction bodyLarge;
    public final TextInteraction bodyLargeEmphasized;
    public final TextInteraction bodyMedium;
    public final TextInteraction bodyMediumEmphasized;
    public final TextInteraction bodySmall;
    public final TextInteraction bodySmallEmphasized;
    public final TextInteraction displayLarge;
    public final TextInteraction displayLargeEmphasized;
    public final TextInteraction displayMedium;
    public final TextInteraction displayMediumEmphasized;
    public final TextInteraction displaySmall;
    public final TextInteraction displaySmallEmphasized;
    public final TextInteraction headlineLarge;
    public final TextInteraction headlineLargeEmphasized;
    public final TextInteraction headlineMedium;
    public final TextInteraction headlineMediumEmphasized;
    public final TextInteraction headlineSmall;
    public final TextInteraction headlineSmallEmphasized;
    public final TextInteraction labelLarge;
    public final TextInteraction labelLargeEmphasized;
    public final TextInteraction labelMedium;
    public final TextInteraction labelMediumEmphasized;
    public final TextInteraction labelSmall;
    public final TextInteraction labelSmallEmphasized;
    public final TextInteraction titleLarge;
    public final TextInteraction titleLargeEmphasized;
    public final TextInteraction titleMedium;
    public final TextInteraction titleMediumEmphasized;
    public final TextInteraction titleSmall;
    public final TextInteraction titleSmallEmphasized;

    /**
     * Takes no arguments, and all thirty values come from Typography's static fields at the moment
     * of construction, so an instance reflects whatever those fields held then.
     */
    public Typography2() {
        // Each base group is filled from a different group in Typography: display takes headline,
        // headline takes title, title takes label, body takes display and label takes body. Large,
        // Medium and Small stay aligned within each group.
        this.displayLarge = Typography.headlineLarge;
        this.displayMedium = Typography.headlineMedium;
        this.displaySmall = Typography.headlineSmall;
        this.headlineLarge = Typography.titleLarge;
        this.headlineMedium = Typography.titleMedium;
        this.headlineSmall = Typography.titleSmall;
        this.titleLarge = Typography.labelLarge;
        this.titleMedium = Typography.labelMedium;
        this.titleSmall = Typography.labelSmall;
        this.bodyLarge = Typography.displayLarge;
        this.bodyMedium = Typography.displayMedium;
        this.bodySmall = Typography.displaySmall;
        this.labelLarge = Typography.bodyLarge;
        this.labelMedium = Typography.bodyMedium;
        this.labelSmall = Typography.bodySmall;
        // The emphasized styles reuse the regular ones
        this.displayLargeEmphasized = this.displayLarge;
        // These reads of the base fields must stay after the base assignments; placed earlier,
        // they would copy null, because those fields are still unset at that point.
        this.displayMediumEmphasized = this.displayMedium;
        this.displaySmallEmphasized = this.displaySmall;
        this.headlineLargeEmphasized = this.headlineLarge;
        this.headlineMediumEmphasized = this.headlineMedium;
        this.headlineSmallEmphasized = this.headlineSmall;
        this.titleLargeEmphasized = this.titleLarge;
        this.titleMediumEmphasized = this.titleMedium;
        this.titleSmallEmphasized = this.titleSmall;
        this.bodyLargeEmphasized = this.bodyLarge;
        this.bodyMediumEmphasized = this.bodyMedium;
        this.bodySmallEmphasized = this.bodySmall;
        this.labelLargeEmphasized = this.labelLarge;
        this.labelMediumEmphasized = this.labelMedium;
        this.labelSmallEmphasized = this.labelSmall;
    }

    /**
     * Compares the fields one by one with Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise calls equals on this instance's value; the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also rejects null, so equals(null) returns false without reaching the field
        // checks.
        if (!(o instanceof Typography2)) return false;

        Typography2 that = (Typography2) o;
        // The base styles are compared first, display through label, with Large before Medium
        // before Small.
        if (!Intrinsics.areEqual(displayLarge, that.displayLarge)) return false;
        if (!Intrinsics.areEqual(displayMedium, that.displayMedium)) return false;
        if (!Intrinsics.areEqual(displaySmall, that.displaySmall)) return false;
        if (!Intrinsics.areEqual(headlineLarge, that.headlineLarge)) return false;
        if (!Intrinsics.areEqual(headlineMedium, that.headlineMedium)) return false;
        if (!Intrinsics.areEqual(headlineSmall, that.headlineSmall)) return false;
        if (!Intrinsics.areEqual(titleLarge, that.titleLarge)) return false;
        if (!Intrinsics.areEqual(titleMedium, that.titleMedium)) return false;
        if (!Intrinsics.areEqual(titleSmall, that.titleSmall)) return false;
        if (!Intrinsics.areEqual(bodyLarge, that.bodyLarge)) return false;
        if (!Intrinsics.areEqual(bodyMedium, that.bodyMedium)) return false;
        if (!Intrinsics.areEqual(bodySmall, that.bodySmall)) return false;
        if (!Intrinsics.areEqual(labelLarge, that.labelLarge)) return false;
        if (!Intrinsics.areEqual(labelMedium, that.labelMedium)) return false;
        if (!Intrinsics.areEqual(labelSmall, that.labelSmall)) return false;
        // In instances built by the constructor, each emphasized field holds its base style, so
        // these fifteen checks agree with the ones above; together, the two sets cover all thirty
        // fields.
        if (!Intrinsics.areEqual(displayLargeEmphasized, that.displayLargeEmphasized)) return false;
        if (!Intrinsics.areEqual(displayMediumEmphasized, that.displayMediumEmphasized)) return false;
        if (!Intrinsics.areEqual(displaySmallEmphasized, that.displaySmallEmphasized)) return false;
        if (!Intrinsics.areEqual(headlineLargeEmphasized, that.headlineLargeEmphasized)) return false;
        if (!Intrinsics.areEqual(headlineMediumEmphasized, that.headlineMediumEmphasized))
            return false;
        if (!Intrinsics.areEqual(headlineSmallEmphasized, that.headlineSmallEmphasized)) return false;
        if (!Intrinsics.areEqual(titleLargeEmphasized, that.titleLargeEmphasized)) return false;
        if (!Intrinsics.areEqual(titleMediumEmphasized, that.titleMediumEmphasized)) return false;
        if (!Intrinsics.areEqual(titleSmallEmphasized, that.titleSmallEmphasized)) return false;
        if (!Intrinsics.areEqual(bodyLargeEmphasized, that.bodyLargeEmphasized)) return false;
        if (!Intrinsics.areEqual(bodyMediumEmphasized, that.bodyMediumEmphasized)) return false;
        if (!Intrinsics.areEqual(bodySmallEmphasized, that.bodySmallEmphasized)) return false;
        if (!Intrinsics.areEqual(labelLargeEmphasized, that.labelLargeEmphasized)) return false;
        if (!Intrinsics.areEqual(labelMediumEmphasized, that.labelMediumEmphasized)) return false;
        if (!Intrinsics.areEqual(labelSmallEmphasized, that.labelSmallEmphasized)) return false;
        return true;
    }

    /**
     * The hash starts from displayLarge's hash times 31, folds twenty-eight more fields in order
     * through HashUtil.combine with 31, and adds labelSmallEmphasized's hash last, so all thirty
     * fields contribute.
     */
    @Override
    public final int hashCode() {
        // hashCode is called directly on displayLarge, so a null displayLarge throws
        // NullPointerException here, whereas equals accepts nulls.
        int result = displayLarge.hashCode() * 31;

        result = HashUtil.combine(result, 31, displayMedium);
        result = HashUtil.combine(result, 31, displaySmall);
        result = HashUtil.combine(result, 31, headlineLarge);
        result = HashUtil.combine(result, 31, headlineMedium);
        result = HashUtil.combine(result, 31, headlineSmall);
        result = HashUtil.combine(result, 31, titleLarge);
        result = HashUtil.combine(result, 31, titleMedium);
        result = HashUtil.combine(result, 31, titleSmall);
        result = HashUtil.combine(result, 31, bodyLarge);
        result = HashUtil.combine(result, 31, bodyMedium);
        result = HashUtil.combine(result, 31, bodySmall);
        result = HashUtil.combine(result, 31, labelLarge);
        result = HashUtil.combine(result, 31, labelMedium);
        result = HashUtil.combine(result, 31, labelSmall);
        // The emphasized fields also enter the hash, so when they alias the base styles, each base
        // style contributes twice at two different positions.
        result = HashUtil.combine(result, 31, displayLargeEmphasized);
        result = HashUtil.combine(result, 31, displayMediumEmphasized);
        result = HashUtil.combine(result, 31, displaySmallEmphasized);
        result = HashUtil.combine(result, 31, headlineLargeEmphasized);
        result = HashUtil.combine(result, 31, headlineMediumEmphasized);
        result = HashUtil.combine(result, 31, headlineSmallEmphasized);
        result = HashUtil.combine(result, 31, titleLargeEmphasized);
        result = HashUtil.combine(result, 31, titleMediumEmphasized);
        result = HashUtil.combine(result, 31, titleSmallEmphasized);
        result = HashUtil.combine(result, 31, bodyLargeEmphasized);
        result = HashUtil.combine(result, 31, bodyMediumEmphasized);
        result = HashUtil.combine(result, 31, bodySmallEmphasized);
        result = HashUtil.combine(result, 31, labelLargeEmphasized);
        result = HashUtil.combine(result, 31, labelMediumEmphasized);
        // The last field is added rather than combined and is dereferenced directly, so it must
        // not be null either.
        return labelSmallEmphasized.hashCode() + result;
    }

    /**
     * Builds one string of all thirty fields as name=value pairs, in the same order as equals,
     * with each value rendered by its own toString; null fields print as null.
     */
    @Override
    public final String toString() {
        return "Typography(displayLarge=" + displayLarge + ", displayMedium=" + displayMedium + ",displaySmall=" + displaySmall + ", headlineLarge=" + headlineLarge + ", headlineMedium=" + headlineMedium + ", headlineSmall=" + headlineSmall + ", titleLarge=" + titleLarge + ", titleMedium=" + titleMedium + ", titleSmall=" + titleSmall + ", bodyLarge=" + bodyLarge + ", bodyMedium=" + bodyMedium + ", bodySmall=" + bodySmall + ", labelLarge=" + labelLarge + ", labelMedium=" + labelMedium + ", labelSmall=" + labelSmall + ", displayLargeEmphasized=" + displayLargeEmphasized + ", displayMediumEmphasized=" + displayMediumEmphasized + ", displaySmallEmphasized=" + displaySmallEmphasized + ", headlineLargeEmphasized=" + headlineLargeEmphasized + ", headlineMediumEmphasized=" + headlineMediumEmphasized + ", headlineSmallEmphasized=" + headlineSmallEmphasized + ", titleLargeEmphasized=" + titleLargeEmphasized + ", titleMediumEmphasized=" + titleMediumEmphasized + ", titleSmallEmphasized=" + titleSmallEmphasized + ", bodyLargeEmphasized=" + bodyLargeEmphasized + ", bodyMediumEmphasized=" + bodyMediumEmphasized + ", bodySmallEmphasized=" + bodySmallEmphasized + ", labelLargeEmphasized=" + labelLargeEmphasized + ", labelMediumEmphasized=" + labelMediumEmphasized + ", labelSmallEmphasized=" + labelSmallEmphasized + ")";
    }

}
