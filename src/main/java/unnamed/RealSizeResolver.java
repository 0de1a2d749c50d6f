/*
 * Resolves a size by returning a Candidate fixed at construction. Equality and hashing delegate to
 * that Candidate.
 */
package unnamed;

public final class RealSizeResolver implements SizeResolver {
    public final Candidate size;

    public RealSizeResolver(Candidate size) {
        this.size = size;
    }

    @Override
    public final Object size(SuspendContinuation continuation) {
        // Returns the stored value directly, without using the continuation.
        return this.size;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof RealSizeResolver) && size.equals(((RealSizeResolver)other).size));
    }

    @Override
    public final int hashCode() {
        return size.hashCode();
    }

    @Override
    public final String toString() {
        return "RealSizeResolver(size=" + size + ")";
    }
}
