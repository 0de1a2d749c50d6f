/*
 * Attaches a single tagged report fragment to an activity and forwards lifecycle events to the
 * activity's content object.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

import androidx.lifecycle.Lifecycle$Event;

public final class LifecycleUtils {
	public static void ensureReportFragment(Activity activity)
	{
		// On API 29 and above the activity is also registered with ActivityLifecycleRegistrar. The
		// fragment check below runs on every API level.
		if (Build.VERSION.SDK_INT >= 29) {

			ActivityLifecycleRegistrar.register(activity);
		}
		final FragmentManager fragmentManager = activity.getFragmentManager();
		// The tag lookup keeps one report fragment per activity. executePendingTransactions runs
		// the commit immediately, so the fragment is attached before this method returns.
		if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
			fragmentManager.beginTransaction().add(new LifecycleReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
			fragmentManager.executePendingTransactions();
		}
	}


	public static void dispatchLifecycleEvent(
			Activity activity, final Lifecycle$Event event)
	{
		event.getClass();

		// ContentHolder content receives every event. For a ContentOwner, only content that is an
		// EventDispatchingLifecycle receives it, and any other activity gets nothing.
		if (activity instanceof ContentHolder) {
			((ContentHolder) activity).getContent().handleEvent(event);
		}
		else if (activity instanceof ContentOwner) {
			TouchHandler lifecycleOwner = ((ContentOwner) activity).getContent();
			if (lifecycleOwner instanceof EventDispatchingLifecycle) {
				((EventDispatchingLifecycle) lifecycleOwner).handleEvent(event);
			}
		}
	}
}
