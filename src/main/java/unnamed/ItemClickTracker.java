/*
 * Click listener that first forwards each item click to an optional wrapped listener. It then
 * reports the click for tracking when the parent and clicked views, which it holds weakly, are
 * still alive.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import java.lang.ref.WeakReference;

public final class ItemClickTracker implements AdapterView.OnItemClickListener {

  public EventMapping eventHandler;
  public WeakReference viewRef;
  public WeakReference parentRef;
  public AdapterView.OnItemClickListener delegate;
  public boolean enabled;


  @Override
  public final void onItemClick(AdapterView adapterView, View view, int
          position, long id) {
    WeakReference adapterViewWeakReference = parentRef;
    WeakReference viewWeakReference = viewRef;

    AdapterView.OnItemClickListener onItemClickListener = delegate;
    if (onItemClickListener != null) {
      onItemClickListener.onItemClick(adapterView, view, position, id);
    }

    // Once either view has been collected, tracking is skipped, but the delegate has already run.
    if (adapterViewWeakReference.get() != null && viewWeakReference.get() != null) {
      EventMapping codelessMatcher = eventHandler;
      View adapterView1 = (View) adapterViewWeakReference.get();
      View view1 = (View) viewWeakReference.get();

      // Tracking is skipped entirely while CrashGuard lists SharedHelpers as disabled. Any
      // Throwable from it goes to CrashGuard instead of escaping the click handler.
      if(!CrashGuard.disabledClasses.contains(SharedHelpers.class)) {
        try {
          SharedHelpers.trackItemClick(codelessMatcher, adapterView1, view1);
        } catch (Throwable th) {
          CrashGuard.handleThrowable(SharedHelpers.class, th);
        }
      }
    }
  }
}
