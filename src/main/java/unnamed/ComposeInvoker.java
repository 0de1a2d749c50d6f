/*
 * Packs the arguments of one of two composable calls so they can run later as a function of a
 * Composer and an Integer. The constructor that was used sets kind and the captured values. invoke
 * casts captured back to that constructor's type and calls the matching composable with the given
 * Composer, returning Unit.
 */
package unnamed;

import com.melvonex.tv.vitrine.header.VitrineCarouselKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeInvoker implements Function2
{
    // Selects which composable call invoke() performs.
    public final int kind;
    /**
     * For kind 0 these are the first two arguments of IndexedContent. For kind 1, value1 is the
     * index and value2 the changed flags for updateCarouselState.
     */
    public final int value1;
    public final int value2;
    public final Object captured;
    
    /**
     * The third int is not stored.
     */
    public ComposeInvoker(final int value1, final int value2, final int ignored, final androidx.compose.ui.Modifier captured) {
        this.kind = 0;
        this.value1 = value1;
        this.value2 = value2;
        this.captured = captured;
    }

    public ComposeInvoker(final CarouselState captured, final int value1, final int value2) {
        this.kind = 1;
        this.captured = captured;
        this.value1 = value1;
        this.value2 = value2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            default: {
                final CarouselState state = (CarouselState) this.captured;
                final Composer composer = (Composer)arg1;
                ((Integer)arg2).intValue();
                final int index = this.value1;
                final int changed = this.value2;
                // Bit 0x1 is set in the stored flags before updateChangedFlags adjusts them.
                VitrineCarouselKt.updateCarouselState(state, index, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1));
                return unit;
            }
            case 0: {
                final androidx.compose.ui.Modifier element = (androidx.compose.ui.Modifier) this.captured;
                final Composer composer2 = (Composer)arg1;
                ((Integer)arg2).getClass();
                IndexedContentKt.IndexedContent(this.value1, this.value2, element, composer2, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
            }
        }
        return unit;
    }
}
