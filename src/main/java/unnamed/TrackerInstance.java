/*
 * Keeps the application context and an xwe created with this instance, plus a volatile static
 * instance slot and a volatile transport field. assertWorkerThread guards work that must run on an
 * e0f thread.
 */
package unnamed;

import android.content.Context;
import android.util.LogPrinter;

import com.google.android.gms.internal.gtm.zzax;

import java.util.concurrent.CopyOnWriteArrayList;

public final class TrackerInstance {
    public static volatile TrackerInstance instance;
    public volatile zzax transport;
    public Thread.UncaughtExceptionHandler uncaughtHandler;
    public final Context context;
    public final xwe service;

    public TrackerInstance(Context context) {
        // The application context is stored instead of the given context, and ive.s receives it
        // first.
        Context applicationContext = context.getApplicationContext();
        ive.s(applicationContext);
        this.context = applicationContext;
        // xwe receives this after context is set, so it can already read the application context.
        this.service = new xwe(this);
        // the following results are not kept
        new CopyOnWriteArrayList<>();
        Object preloaded = roe.a;
        new LogPrinter(4, "GA/LogCatTransport");
    }

    /**
     * Passes only on threads whose class is e0f; every other caller goes to
     * CoroutineUtils.throwIllegalState.
     */
    public static void assertWorkerThread() {
        if (!(Thread.currentThread() instanceof e0f)) {
            CoroutineUtils.throwIllegalState("Call expected from worker thread");
        }
    }
}
