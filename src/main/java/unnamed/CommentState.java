/*
 * Stateless value type: every instance equals every other, all share one fixed hash code, and
 * toString always reports loading with no error.
 */
package unnamed;

public final class CommentState {
    @Override
    public final boolean equals(java.lang.Object obj) {
        return this == obj || (obj instanceof CommentState);
    }

    @Override
    public final int hashCode() {
        return 1221338;
    }

    @Override
    public final String toString() {
        return "CommentState(isLoading=true, loadedNothing=false, loadError=null)";
    }
}
