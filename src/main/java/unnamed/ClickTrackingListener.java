/*
 * Handles a click by running the wrapped delegate listener and then, if both weakly held views are
 * still reachable, passing the tracker and both views to REUSING.logCodelessEvent. Failures are
 * caught and handed to CrashReporter.reportCrash, keyed by this listener or by REUSING.class. Once
 * a key is in CrashReporter.reportedObjects, the matching step is skipped on later clicks.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Set;

public final class ClickTrackingListener implements View.OnClickListener {
    public View.OnClickListener delegate;
    public boolean enabled;
    public EventBinding tracker;
    public WeakReference anchorRef;
    public WeakReference viewRef;

    @Override
    public final void onClick(View view) {
        WeakReference anchorRef = this.anchorRef;
        WeakReference viewRef = this.viewRef;
        Set set = CrashReporter.reportedObjects;
        if(!set.contains(this)) {
            try {
                if(this.delegate != null) {
                    this.delegate.onClick(view);
                }

                // The views are held weakly, so either may already be collected; logging needs
                // both.
                if(viewRef.get() != null && anchorRef.get() != null) {
                    EventBinding tracker = this.tracker;
                    View viewContent = (View)viewRef.get();
                    View rootContent = (View)anchorRef.get();
                    if(!set.contains(REUSING.class)) {
                        try {
                            REUSING.logCodelessEvent(tracker, viewContent, rootContent);
                        }
                        catch(Throwable error) {
                            CrashReporter.reportCrash(REUSING.class, error);
                        }
                    }
                }
            }
            catch(Throwable error) {
                CrashReporter.reportCrash(this, error);
                return;
            }
        }
    }
}
