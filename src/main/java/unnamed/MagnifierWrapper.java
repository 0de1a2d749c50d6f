/*
 * Adapts a platform Magnifier to the drag controller interface; drags show the magnifier at an x
 * and y packed into one long.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements TextDragController {
    public final Magnifier magnifier;

    @Override
    public final long getDragPosition() {
        // Packs the width into the high 32 bits and the height into the low 32; for example, width
        // 100 and height 48 give (100 << 32) | 48.
        return ((long) this.magnifier.getWidth()) << 32 | ((long) this.magnifier.getHeight()) & 4294967295L;
    }

    @Override
    public final void onDragStart() {
        magnifier.update();
    }

    @Override
    public void onDrag(long sourceCoordinates, long magnifierPos) {
        // sourceCoordinates holds two float bit patterns, with x in the high half and y in the low
        // half.
        this.magnifier.show(
                Float.intBitsToFloat((int) (sourceCoordinates >> 32)),
                Float.intBitsToFloat((int) (sourceCoordinates & 4294967295L)));
    }

    @Override
    public final void dismiss() {
        magnifier.dismiss();
    }

    public MagnifierWrapper(Magnifier magnifier) {
        super();
        this.magnifier = magnifier;
    }
}
