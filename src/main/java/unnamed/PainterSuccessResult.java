/*
 * Immutable pair of a painter and its result, with value equality over both fields.
 */
package unnamed;

public final class PainterSuccessResult implements t30 {

    public final ux8 painter;

    public final c0c result;

    public PainterSuccessResult(ux8 painter, c0c result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public ux8 b() {
        return this.painter;
    }

    /**
     * The same instance is equal at once. Otherwise both fields must be equal, and a null field in
     * this object throws NullPointerException.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PainterSuccessResult)) {
                return false;
            }
            PainterSuccessResult painterSuccessResult = (PainterSuccessResult) obj;
            if (!this.painter.equals(painterSuccessResult.painter) || !this.result.equals(painterSuccessResult.result)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public int hashCode() {
        // Combines as 31 times the painter hash plus the result hash, over the same fields equals
        // compares.
        return this.result.hashCode() + (this.painter.hashCode() * 31);
    }

    public String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ')';
    }
}
