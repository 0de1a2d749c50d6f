/*
 * Key handler for a slider. It receives a key event wrapper and returns TRUE when it consumed the
 * key, FALSE otherwise. An up key runs onUp when one is given. A left key at index 0 runs
 * onLeftAtStart when one is given. Otherwise left and right step the slider through onPrevious and
 * onNext, with the two swapped when isRtl is set.
 */
package unnamed;

import android.view.KeyEvent;

import com.melvonex.tv.vitrine.heroslider.HeroSliderKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HeroSliderKeyHandler implements Function1
{
    public final Function0 onUp;
    public final int currentIndex;
    public final Function0 onLeftAtStart;
    public final boolean isRtl;
    public final Function0 onNext;
    public final Function0 onPrevious;
    
    public HeroSliderKeyHandler(final Function0 onUp, final int currentIndex, final Function0 onLeftAtStart, final boolean isRtl, final Function0 onNext, final Function0 onPrevious) {
        this.onUp = onUp;
        this.currentIndex = currentIndex;
        this.onLeftAtStart = onLeftAtStart;
        this.isRtl = isRtl;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final KeyEvent keyEvent = ((KeyEventHolder)o).nativeKeyEvent;
        Boolean true1;
        // With onUp null, an up key goes on to the left and right checks and, if it matches
        // neither, yields FALSE.
        if (HeroSliderKt.isUpKey(keyEvent) && this.onUp != null) {
            this.onUp.invoke();
            true1 = Boolean.TRUE;
        }
        else if (HeroSliderKt.isLeftKey(keyEvent)) {
            // Example: at index 0 with onLeftAtStart set, left runs that callback instead of
            // stepping; with it null, left steps as at any other index.
            if (this.currentIndex == 0) {
                final Function0 leftAtStart = this.onLeftAtStart;
                if (leftAtStart != null) {
                    leftAtStart.invoke();
                    return Boolean.TRUE;
                }
            }
            // Horizontal keys swap direction in right-to-left layouts.
            if (this.isRtl) {
                this.onNext.invoke();
            }
            else {
                this.onPrevious.invoke();
            }
            true1 = Boolean.TRUE;
        }
        else if (HeroSliderKt.isRightKey(keyEvent)) {
            // Example: with isRtl true, right runs onPrevious, the reverse of the left-to-right
            // case.
            if (this.isRtl) {
                this.onPrevious.invoke();
            }
            else {
                this.onNext.invoke();
            }
            true1 = Boolean.TRUE;
        }
        else {
            true1 = Boolean.FALSE;
        }
        return true1;
    }
}
