/*
 * A single Function3 class that stands for three unrelated callbacks, chosen by kind through the
 * shared singletons. Kind 0 releases an HttpResponse, kind 1 returns null, and any other kind
 * draws a filled circle. Callers must pass arguments of the types that the chosen branch casts to.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class MultiFunction3 implements Function3 {
    public static final MultiFunction3 DISMISS_HANDLER = new MultiFunction3(0);
    public static final MultiFunction3 NULL_HANDLER = new MultiFunction3(1);
    public static final MultiFunction3 DRAW_HANDLER = new MultiFunction3(2);

    public final int kind;

    public MultiFunction3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                Throwable cause = (Throwable) first;
                HttpResponse response = (HttpResponse) second;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) third;
                // Only the response is used; the Throwable and the context are cast but ignored.
                // Runtime exceptions from release propagate, checked ones are dropped, and Unit is
                // still returned.
                try {
                    HashUtil.release(response);
                } catch (RuntimeException runtimeException) {
                    throw runtimeException;
                } catch (Exception ignored) {}
                return Unit.INSTANCE;
            case 1:
                return null;
            default:
                DrawScope2 drawScope = (DrawScope2) first;
                long center = ((OffsetMath) second).packedValue;
                long color = ((ColorConverter) third).value;
                SliderDrawer sliderDrawer = SliderDrawer.INSTANCE;
                // The radius is half of TrackHeightRef in pixels, e.g. 12 px gives 6; the center
                // comes from the packed offset, and the last argument is passed as 120.
                DrawScopeExtensions.drawCircle(drawScope, color, drawScope.toPx(SliderDrawer.TrackHeightRef) / 2.0F, center, 120);
                return Unit.INSTANCE;
        }
    }
}
