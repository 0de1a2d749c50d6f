/*
 * Wraps a single focused-scale float and gives it value equality, hashing and a readable text
 * form.
 */
package unnamed;

// scale and pressedScale are fixed at 1.0; only focusedScale is stored
public final class CardScale {
    @SerialAnnotation
    public static final CardScaleCompanion Companion = new CardScaleCompanion();
    public final float focusedScale;

    public CardScale(float focusedScale) {
        this.focusedScale = focusedScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class rather than using instanceof.
        if (obj == null || CardScale.class != obj.getClass()) {
            return false;
        }
        CardScale cardScale = (CardScale) obj;
        // Uses float ==, so an instance holding NaN never equals another, and 0.0f equals -0.0f.
        if (this.focusedScale == cardScale.focusedScale) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The bits of the constant 1.0f are mixed in at both ends, so two instances can hash
        // differently only through focusedScale.
        int hash = Float.floatToIntBits(1.0f) * 31;
        int combined = FormatHelpers.hashFloat(this.focusedScale, hash, 31);
        return Float.floatToIntBits(1.0f) + combined;
    }

    @Override
    public final String toString() {
        return "CardScale(scale=1.0, focusedScale=" + this.focusedScale + ", pressedScale=1.0)";
    }
}
