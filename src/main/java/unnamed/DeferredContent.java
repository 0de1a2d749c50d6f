/*
 * Function2 over a Composer and an Integer flag that calls ElementalStyleUtils.measuredContent
 * with the captured tag, both widths, the content lambda and the padding spec, using the composer
 * it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredContent implements Function2 {
    public final Function1 content;
    public final long maxWidth;
    public final long minWidth;
    public final String tag;
    public final PaddingSpec size;

    /**
     * The trailing int is accepted but not stored.
     */
    public DeferredContent(String composableTag, long maxWidth, long minWidth, Function1 shimmeringContent, PaddingSpec deferred, int i) {
        tag = composableTag;
        this.maxWidth = maxWidth;
        this.minWidth = minWidth;
        content = shimmeringContent;
        size = deferred;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer measuringShimmerableContent = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only null-checked through getClass(); the flags passed on are
        // always updateChangedFlags(1).
        int intValue = ComposeFlagUtils.updateChangedFlags(1);
        ElementalStyleUtils.measuredContent(tag, this.maxWidth, minWidth, content, this.size, measuringShimmerableContent, intValue);
        return Unit.INSTANCE;
    }
}
