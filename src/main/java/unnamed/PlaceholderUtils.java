/*
 * Class that cannot be instantiated and has no members besides its private constructor.
 */
package unnamed;

public final class PlaceholderUtils {

    private PlaceholderUtils() {
    }

}
