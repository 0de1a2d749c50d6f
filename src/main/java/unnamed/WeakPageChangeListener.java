/*
 * Forwards page-scroll callbacks to a TransitionSettings held only weakly. The listener therefore
 * does not keep the pager alive, and once the pager is collected each callback does nothing. It
 * also remembers the last two scroll states. onPageScrolled uses them to decide whether forward
 * and backward moves may be reported, so the state callback must run before the scroll callbacks
 * it should affect.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakPageChangeListener implements PageChangeCallback {
    /**
     * Scroll state seen just before the current one; both fields start at 0.
     */
    public int previousState;
    public int scrollState;
    public final WeakReference<TransitionSettings> pagerRef;

    public WeakPageChangeListener(TransitionSettings pager) {
        this.pagerRef = new WeakReference<>(pager);
    }

    @Override
    public final void onPageScrolled(float positionOffset, int position) {
        TransitionSettings pager = (TransitionSettings) this.pagerRef.get();
        if (pager != null) {
            // Only false when the state is 2 and the previous state was not 1. For example,
            // previous 0 and current 2 give false, while previous 1 and current 2 give true.
            boolean canCallNext = !(scrollState == 2 && previousState != 1);
            // Only false when the state is 2 and the previous state was 0. So from 1 to 2 both
            // flags stay true, and from 0 to 2 both are false.
            boolean canCallPrevious = scrollState == 2 && previousState == 0 ? false : true;
            pager.onScrollChanged(position, positionOffset, canCallNext, canCallPrevious, false);
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // Copies the old state before overwriting it; reversing these two lines would make both
        // fields equal.
        this.previousState = this.scrollState;
        this.scrollState = state;
        TransitionSettings pager = (TransitionSettings) this.pagerRef.get();
        if (pager != null) {
            pager.onScrollStateChanged(this.scrollState);
        }
    }
}
