/*
 * Error result carrying the painter to show, which may be null, and the failing result. It returns
 * that painter as its content and is compared, hashed and printed by both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class PainterError implements ContentProvider
{
    public final ContentSpec painter;
    public final PainterResult result;
    
    public PainterError(final ContentSpec painter, final PainterResult result) {
        this.painter = painter;
        this.result = result;
    }
    
    @Override
    public final ContentSpec getContent() {
        return this.painter;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Two errors are equal when their painters match, null included, and their results are
        // equal. result must be non-null, or equals throws.
        if (this != o) {
            if (o instanceof PainterError) {
                final PainterError painterError = (PainterError)o;
                if (Intrinsics.areEqual(this.painter, painterError.painter) && this.result.equals(painterError.result)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final ContentSpec painter = this.painter;
        // A null painter counts as 0, so hashCode is then just result.hashCode().
        final int n = (painter == null ? 0 : painter.hashCode()) * 31;
        return this.result.hashCode() + n;
    }
    
    @Override
    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
