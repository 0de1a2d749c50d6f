/*
 * Mutable transform settings starting from scale 1, zero translation and rotation, camera distance
 * 8 and the default transform origin.
 */
package unnamed;

public final class TransformState {
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float translationX;
    public float translationY;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8.0F;
    public long transformOrigin;

    public TransformState() {
        TransformOrigins.Companion.getClass();
        this.transformOrigin = TransformOrigins.defaultValue;
    }

}
