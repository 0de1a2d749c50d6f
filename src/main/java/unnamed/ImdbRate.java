/*
 * Pairs an enabled flag with an average string as a value object. Equality, hash and text form all
 * use both fields.
 */
package unnamed;

public final class ImdbRate {
    public final boolean enable;
    public final String average;

    public ImdbRate(boolean enable, String average) {
        this.enable = enable;
        this.average = average;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ImdbRate)) {
                return false;
            }
            ImdbRate imdbRate = (ImdbRate) obj;
            // equals and hashCode call methods on average, so a null average throws
            // NullPointerException there.
            if (this.enable != imdbRate.enable || !this.average.equals(imdbRate.average)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the Boolean hash codes for true and false. For example, enable=true
        // adds 1231*31 = 38161 to the hash of average.
        return this.average.hashCode() + ((this.enable ? 1231 : 1237) * 31);
    }

    @Override
    public final String toString() {
        return "ImdbRate(enable=" + this.enable + ", average=" + this.average + ")";
    }
}
