/*
 * Stateless singleton event: every instance equals every other, so the constant hash and fixed
 * name stay consistent with equals.
 */
package unnamed;

import com.melvonex.detail.DetailScope;

public final class OnDislikeMovieClick implements DetailScope {
    public static final OnDislikeMovieClick INSTANCE = new OnDislikeMovieClick();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnDislikeMovieClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1614604242;
    }

    @Override
    public final String toString() {
        return "OnDislikeMovieClick";
    }
}
