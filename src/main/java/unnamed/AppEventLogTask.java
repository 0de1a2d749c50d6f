/*
 * A Runnable that first ensures SDK initialization and then builds a com.facebook.appevents h
 * object on the application context. It passes params and eventName to that object's d method.
 * Both type branches run the same steps. A task already listed in CrashShield.crashingObjects does
 * nothing, and any Throwable from these steps goes to CrashShield.handleThrowable instead of
 * leaving run.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.HashSet;

public final class AppEventLogTask implements Runnable {
    public final String eventName;
    public final Bundle params;
    public final int type;

    /**
     * The arguments come in a different order from the fields: params, then eventName, then type.
     */
    public AppEventLogTask(Bundle params, String eventName, int type) {
        this.type = type;
        this.eventName = eventName;
        this.params = params;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                // A task already recorded in crashingObjects returns without doing any work.
                if (CrashShield.crashingObjects.contains(this)) {
                    return;
                }
                try {
                    HashSet hashSet = SdkState.loggingBehaviors;
                    // This runs before applicationContext is read, and the h object is then built
                    // on that context.
                    PaintFactory.ensureInitialized();
                    Context context = SdkState.applicationContext;
                    final com.facebook.appevents.h logger = new com.facebook.appevents.h(context, null);
                    logger.d(params, eventName);
                    return;
                } catch (Throwable th) {
                    CrashShield.handleThrowable(this, th);
                    return;
                }

            default:
                if (CrashShield.crashingObjects.contains(this)) {
                    return;
                }
                try {
                    final HashSet hashSet = SdkState.loggingBehaviors;
                    PaintFactory.ensureInitialized();
                    Context context = SdkState.applicationContext;
                    final com.facebook.appevents.h logger = new com.facebook.appevents.h(context, null);
                    logger.d(params, eventName);
                } catch (Throwable throwable) {
                    CrashShield.handleThrowable(this, throwable);
                }
                break;
        }
    }
}
