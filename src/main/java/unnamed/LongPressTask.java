/*
 * Runnable posted for a TouchForwarder. Kind 0 only asks the source view's parent to stop
 * intercepting touches, and any other kind starts forwarding when the view allows it.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class LongPressTask implements Runnable {
    public final int kind;
    public final TouchForwarder host;

    public LongPressTask(final TouchForwarder forwarder, int kind) {
        this.kind = kind;
        this.host = forwarder;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                final ViewParent parent = this.host.source.getParent();
                if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
                return;
            default:
                final TouchForwarder forwarder = this.host;
                forwarder.clearCallbacks();
                final View view = forwarder.source;
                // Forwarding starts only for an enabled, non-long-clickable view whose forwarder
                // agrees. The view then gets a synthetic ACTION_CANCEL (action 3) at 0,0 to end
                // its own gesture, the event is recycled, and forwarding is set.
                if (view.isEnabled() && !view.isLongClickable() && forwarder.onForwardingStarted()) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    final long now = SystemClock.uptimeMillis();
                    final MotionEvent obtain = MotionEvent.obtain(
                            now, now, 3, 0.0f, 0.0f, 0);
                    view.onTouchEvent(obtain);
                    obtain.recycle();
                    forwarder.forwarding = true;
                }
        }
    }
}
