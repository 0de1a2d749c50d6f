/*
 * Mutable rectangle with a float origin and an integer width and height.
 */
package unnamed;

public final class BoundsRect {
    public float x;
    public float y;
    public int width;
    public int height;
}
