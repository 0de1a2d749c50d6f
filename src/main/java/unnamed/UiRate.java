/*
 * Value pair of a rate and whether rating is allowed; equality, hash and text use both fields.
 */
package unnamed;

public final class UiRate
{
    public final int rate;
    public final boolean canRate;
    
    public UiRate(final int rate, final boolean canRate) {
        this.rate = rate;
        this.canRate = canRate;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof UiRate) {
                final UiRate uiRate = (UiRate)o;
                if (this.rate == uiRate.rate && this.canRate == uiRate.canRate) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final int rate = this.rate;
        int n;
        if (this.canRate) {
            n = 1231;
        }
        else {
            n = 1237;
        }
        // Example: rate 4 with canRate true gives 4 * 31 + 1231 = 1355.
        return rate * 31 + n;
    }
    
    @Override
    public final String toString() {
        return "UiRate(rate=" + this.rate + ", canRate=" + this.canRate + ")";
    }
}
