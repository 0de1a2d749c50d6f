/*
 * Immutable int width and height; the constructor takes width before height although height is
 * declared first.
 */
package unnamed;

public final class Dimensions {
    public final int height;
    public final int width;

    public Dimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
