/*
 * Exposes the shared ImageUrl.DEFAULT instance through a static accessor.
 */
package unnamed;

public final class ContentDefaults {

    public static ImageUrl defaults() {
        return ImageUrl.DEFAULT;
    }

}
