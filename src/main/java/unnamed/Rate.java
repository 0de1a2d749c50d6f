/*
 * Holds a rating's enabled flag and its average and percent strings, with value equality, hashing
 * and a text form.
 */
package unnamed;

public final class Rate {
    public final boolean enable;
    public final String average;
    public final String percent;

    /**
     * Parameter order (average, percent, enable) differs from the order used for the fields and in
     * toString.
     */
    public Rate(String average, String percent, boolean enable) {
        this.enable = enable;
        this.average = average;
        this.percent = percent;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rate)) {
            return false;
        }
        Rate rate = (Rate) obj;
        // Calls equals directly on average and percent, so both must be non-null on this instance.
        if (this.enable != rate.enable || !this.average.equals(rate.average) || !this.percent.equals(rate.percent)) {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. That flag hash
        // is passed with average to HashUtil.combine, and percent's hash is added to the result.
        return this.percent.hashCode() + HashUtil.combine((this.enable ? 1231 : 1237) * 31, 31, this.average);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Rate(enable=");
        sb.append(this.enable);
        sb.append(", average=");
        sb.append(this.average);
        sb.append(", percent=");
        return StringConcat.finish(sb, this.percent, ")");
    }
}
