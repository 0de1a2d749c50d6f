/*
 * Function object whose behaviour is chosen by kind. Kind 0 handles key events for a looping
 * pager: the previous and next keys move one page and wrap around, and the select keys pass the
 * current item to the callback. Any other kind receives a Throwable and removes the pre-draw
 * listener, falling back to the view's current observer when the stored observer is no longer
 * alive.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.ViewTreeObserver;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;

public final class ViewCallback
implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object items;
    public final Object callback;

    public ViewCallback(Object object, Object object2, Object object3, int n) {
        this.kind = n;
        this.owner = object;
        this.items = object2;
        this.callback = object3;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.kind;
        Object object2 = this.callback;
        Object object3 = this.items;
        Object object4 = this.owner;
        switch (n) {
            default: {
                object = (Throwable)object;
                // Removing a listener from a dead observer throws, so the anchor view's live
                // observer is used instead.
                if (((ViewTreeObserver)object3).isAlive()) {
                    ((ViewTreeObserver)object3).removeOnPreDrawListener((PreDrawCallback)object2);
                } else {
                    ((ViewAnchor)object4).view.getViewTreeObserver().removeOnPreDrawListener((PreDrawCallback)object2);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                KeyEvent nativeEvent = ((ComposeKeyEvent)object).nativeEvent;
                List list = (ImmutableList)object3;
                androidx.compose.foundation.pager.PagerState pager = (PagerStateImpl)object4;
                int type = KeyEventUtils.getType(nativeEvent);
                Boolean handled;
                // Only key-down events move the pager or trigger the selection
                if (type == 2) {
                    long key = PluginSerialHelper.fromKeyCode(nativeEvent.getKeyCode());
                    boolean isPrevious = Keys.matches(key, Keys.PREVIOUS_KEY);
                    boolean consumed = true;
                    if (isPrevious) {
                        // Adding the size before taking the modulo keeps the target non-negative;
                        // on page 0 of 5, (5 + -1) % 5 gives 4.
                        int index = pager.l() - 1;
                        androidx.compose.foundation.pager.PagerState.v(pager, (list.size() + index) % list.size());
                    } else if (Keys.matches(key, Keys.NEXT_KEY)) {
                        // Moving forward wraps at the end; on page 4 of 5, (4 + 1) % 5 gives 0.
                        androidx.compose.foundation.pager.PagerState.v(pager, (pager.l() + 1) % list.size());
                    } else if (!Keys.matches(key, Keys.SELECT_KEY) && !Keys.matches(key, Keys.ALT_SELECT_KEY)) {
                        // Any other key returns false, which reports the event as not consumed.
                        consumed = false;
                    } else {
                        ((Function1)object2).invoke(list.get(pager.l()));
                    }
                    handled = consumed;
                } else {
                    // Events that are not key-down are never consumed.
                    handled = Boolean.FALSE;
                }
                return handled;
            }
        }
    }
}
