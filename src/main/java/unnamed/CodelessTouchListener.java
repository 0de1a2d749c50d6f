/*
 * Touch listener that, on each ACTION_UP, builds a parameter bundle from the event binding and the
 * weakly held host and root views. It then hands an event-logging task to the SDK executor. Every
 * event, whatever its action, is then passed to the wrapped listener and that listener's result is
 * returned. With no wrapped listener, the touch is reported as not handled.
 */
package unnamed;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class CodelessTouchListener implements View.OnTouchListener {
    public WeakReference hostViewRef;
    public boolean enabled;
    public EventBinding eventBinding;
    public WeakReference rootViewRef;
    public View.OnTouchListener wrappedListener;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The event is logged once per completed touch rather than on every move.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            EventBinding binding = this.eventBinding;
            // With no binding, nothing is logged, but the event still reaches the wrapped listener
            // below.
            if (binding != null) {
                String eventName = binding.eventName;
                Bundle params = CodelessParameters.getParameters(binding, (View) this.hostViewRef.get(), (View) this.rootViewRef.get());
                // The sum value arrives as text and is put back under the same key as a double.
                if (params.containsKey("_valueToSum")) {
                    params.putDouble("_valueToSum", CommonUtils.toDouble(params.getString("_valueToSum")));
                }
                params.putString("_is_fb_codeless", "1");
                Executor executor = SdkExecutors.getExecutor();
                executor.execute(new AppEventLogTask(params, eventName, 1));
            }
        }
        View.OnTouchListener onTouchListener = this.wrappedListener;
        return onTouchListener != null && onTouchListener.onTouch(view, motionEvent);
    }
}
