/*
 * Maps one fixed property code to a View property, written by G and read by z: 0 is alpha, 1
 * scaleX, 2 scaleY, 3 rotation, 4 rotationX, and any other code rotationY. Both methods cast the
 * target to View, so a target that is not a View fails with ClassCastException.
 */
package unnamed;

import android.view.View;

public final class ViewPropertyAnimation extends SpacerComposable {

    /**
     * Fixed at construction; codes outside 0 to 4, negative ones included, select rotationY.
     */
    public final int property;

    public ViewPropertyAnimation(int property) {
        this.property = property;
    }

    @Override
    public final void G(PropertyTarget target, float value) {
        switch (property) {
            case 0:
                ((View) (Object) target).setAlpha(value);
                return;
            case 1:
                ((View) (Object) target).setScaleX(value);
                return;
            case 2:
                ((View) (Object) target).setScaleY(value);
                return;
            case 3:
                ((View) (Object) target).setRotation(value);
                return;
            case 4:
                ((View) (Object) target).setRotationX(value);
                return;
            // Covers 5 and every other unlisted code; for example, property 7 writes rotationY.
            default:
                ((View) (Object) target).setRotationY(value);
                return;
        }
    }

    @Override
    public final float z(PropertyTarget target) {
        switch (property) {
            case 0:
                return ((View) (Object) target).getAlpha();
            case 1:
                return ((View) (Object) target).getScaleX();
            case 2:
                return ((View) (Object) target).getScaleY();
            case 3:
                return ((View) (Object) target).getRotation();
            case 4:
                return ((View) (Object) target).getRotationX();
            default:
                // Uses the same default as G, so for any code the value read is the one written.
                return ((View) (Object) target).getRotationY();
        }
    }
}
