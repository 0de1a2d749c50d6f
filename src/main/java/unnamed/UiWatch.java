/*
 * Immutable value that pairs a text with a percent and a watched flag, and is compared, hashed and
 * printed by all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class UiWatch {

    public final boolean isWatched;

    public final String text;

    public final int percent;

    public UiWatch(
            String text,
            int percent,
            boolean isWatched
    ) {

        // A null text throws NullPointerException here, before any field is set.
        text.getClass();
        this.isWatched = isWatched;
        this.text = text;
        this.percent = percent;

    }

    @Override
    public boolean equals(Object compareWith) {

        if (this == compareWith) {
            return true;
        }

        if (!(compareWith instanceof UiWatch)) {
            return false;
        }

        UiWatch compare = (UiWatch) compareWith;

        if (isWatched != compare.isWatched) {
            return false;
        }

        if (!Intrinsics.areEqual(text, compare.text)) {
            return false;
        }

        return percent == compare.percent;

    }

    @Override
    public int hashCode() {

        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so a watched
        // item starts at 1231 * 31 = 38161 before the text is mixed in.
        int hashCode = this.isWatched ? 1231 : 1237;

        hashCode = 31 * hashCode;
        hashCode = HashUtil.combine(hashCode, 31, text);

        return hashCode + percent;

    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("UiWatch(isWatched=").append(this.isWatched).append(", text=").append(text)
                .append(", percent=");
        return FormatHelpers.appendAndToString(this.percent, ")", builder);
    }

}
