/*
 * Immutable value of five strings: a daily time limit and the icon, title, description and button
 * text of a lock screen. equals, hashCode and toString all visit the five fields in declaration
 * order. hashCode calls hashCode on dailyTimeLimit and lockScreenButtonText directly, so a null in
 * either makes it throw NullPointerException.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ParentalControlConfig2
{
    @NotNull
    public static final ParentalControlConfigCompanion Companion = new ParentalControlConfigCompanion();
    /**
     * Shared instance with all five fields empty. By equals it matches any instance built from
     * five empty strings.
     */
    public static final ParentalControlConfig2 EMPTY = new ParentalControlConfig2("", "", "", "", "");
    public final String dailyTimeLimit;
    public final String lockScreenIcon;
    public final String lockScreenTitle;
    public final String lockScreenDescription;
    public final String lockScreenButtonText;
    
    public ParentalControlConfig2(final String dailyTimeLimit, final String lockScreenIcon, final String lockScreenTitle, final String lockScreenDescription, final String lockScreenButtonText) {
        this.dailyTimeLimit = dailyTimeLimit;
        this.lockScreenIcon = lockScreenIcon;
        this.lockScreenTitle = lockScreenTitle;
        this.lockScreenDescription = lockScreenDescription;
        this.lockScreenButtonText = lockScreenButtonText;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true at once. Otherwise the other object must be this class
        // with all five strings equal, compared in field order and stopping at the first mismatch.
        if (this != o) {
            if (o instanceof ParentalControlConfig2) {
                ParentalControlConfig2 other = (ParentalControlConfig2) o;
                if (dailyTimeLimit.equals(other.dailyTimeLimit) && lockScreenIcon.equals(other.lockScreenIcon)
                        && lockScreenTitle.equals(other.lockScreenTitle)
                        && lockScreenDescription.equals(other.lockScreenDescription)
                        && lockScreenButtonText.equals(other.lockScreenButtonText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order: it starts from dailyTimeLimit's hash times 31, and each
        // HashUtil.combine step takes 31 and the next field. The button text's hash is added last
        // with no multiplier.
        int hash = HashUtil.combine(HashUtil.combine(HashUtil.combine(dailyTimeLimit.hashCode() * 31, 31, lockScreenIcon), 31, lockScreenTitle), 31, lockScreenDescription);
        return lockScreenButtonText.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Output begins with ParentalControlConfig, without the 2 in the Java class name. The
        // three StringConcat calls must run in this order on the same builder.
        StringBuilder builder = StringConcat.builderOf("ParentalControlConfig(dailyTimeLimit=", dailyTimeLimit, ", lockScreenIcon=", lockScreenIcon,
                ", lockScreenTitle=");
        StringConcat.append(builder, lockScreenTitle, ", lockScreenDescription=", lockScreenDescription, ", lockScreenButtonText=");
        return StringConcat.finish(builder, lockScreenButtonText, ")");
    }
}
