/*
 * Draw step that takes a DrawScope2 receiver, paints two fades with FadeDrawer.drawFade and then
 * hands the same scope to next. Width and height come from the packed size. A fraction is formed
 * from maxVolume, plus the height in pixels in some cases, divided by the width in pixels. The
 * supplier's current value serves as progress and sets where each fade starts and ends.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final public class FadeEffect implements Function1 {
    public final int mode;
    public final float maxVolume;
    public final Function0 volumeSupplier;
    public final long fadeInDuration;
    public final long fadeOutDuration;
    public final Function1 next;

    public FadeEffect(int mode, float maxVolume, Function0 volumeSupplier, long fadeInDuration, long fadeOutDuration, Function1 next) {
        this.mode = mode;
        this.maxVolume = maxVolume;
        this.volumeSupplier = volumeSupplier;
        this.fadeInDuration = fadeInDuration;
        this.fadeOutDuration = fadeOutDuration;
        this.next = next;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope2 drawScope = (DrawScope2) receiver;
        // size is packed: width in the high 32 bits, height in the low 32 bits
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
        int value = mode;
        float base = maxVolume;
        // The height term is added only when mode is nonzero and height is not greater than width,
        // that is, for square or wide sizes; otherwise extent is maxVolume alone.
        float extent = mode != 0 && !(Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) > Float.intBitsToFloat((int) (drawScope.getSize() >> 32)))
                ? base + drawScope.toPx(height)
                : base;
        float fraction = extent / drawScope.toPx(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)));
        float progress = ((Number) volumeSupplier.invoke()).floatValue();
        // Example: progress 0.3 with fraction 0.5 gives 0.6, so the first fade covers 0.6 to 1.0.
        // Progress 0.6 gives 1.1, and the first fade is skipped.
        float min = Math.min(progress, fraction) + progress;
        if (min <= 1.0f) {
            FadeDrawer.drawFade(drawScope, min, 1.0f, fadeInDuration, height, value);
        }
        // The second fade always spans 0 to progress and uses the fade-out duration.
        FadeDrawer.drawFade(drawScope, 0.0f, progress, fadeOutDuration, height, value);

        // next runs only after both fades are drawn.
        next.invoke(drawScope);
        return Unit.INSTANCE;
    }
}
