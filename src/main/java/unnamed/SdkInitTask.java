/*
 * Runs one of several start-up jobs, chosen by the integer given to the constructor. Most jobs
 * share one guard: when the task, or a class it touches, is already in CrashGuard.failedTargets,
 * that step is skipped. Any Throwable is then handed to CrashGuard.report with that task or class
 * instead of escaping run. The jobs read and write shared static state such as SdkState, the
 * app-events access-token cache, BatchQueue, PeriodicCheck and ModelManager, and several call
 * SdkValidator.requireInitialized before touching SdkState.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Trace;

import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.internal.FeatureManager$Feature;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class SdkInitTask implements Runnable {
    /**
     * Selects the job in run; values 0 to 14 each have their own case, while 15 and any other
     * value only increment RunCounter.runs.
     */
    public final int taskType;

    public SdkInitTask(int i) {
        this.taskType = i;
    }

    private final void noOp() {}

    @Override
    public final void run() {
        AtomicBoolean flag = null;
        JSONObject fetchedModels = null;
        Set pairs = null;
        // Each task type selects one start-up job; every job is skipped once it is marked as failed.
        switch (this.taskType) {
            // Loads InfoLoader's data into CachedInfo.value only while it is still null, so
            // repeated runs reuse the first result.
            case 0:
                if (CrashGuard.failedTargets.contains(this)) {
                    return;
                }
                try {
                    if (CachedInfo.value == null) {
                        CachedInfo.value = InfoLoader.load();
                    }
                    return;
                } catch (Throwable error) {
                    CrashGuard.report(this, error);
                    return;
                }
            case 1:
                if (CrashGuard.failedTargets.contains(this)) {
                    return;
                }
                try {
                    DeferredInit.run();
                    return;
                } catch (Throwable error) {
                    CrashGuard.report(this, error);
                    return;
                }
            // Passes the result of com.facebook.appevents.e.a() to com.facebook.appevents.g.b,
            // then installs a newly created cache as the static field com.facebook.appevents.e.a.
            case 2: {
                Set failed = CrashGuard.failedTargets;
                if (failed.contains(this)) {
                    return;
                }
                try {
                    com.facebook.appevents.g.b(com.facebook.appevents.e.a());
                    com.facebook.appevents.a accessTokenAppIdPairToAccessTokenWrapperCache = new com.facebook.appevents.a();
                    // The cache field is reassigned only while e is not marked failed, and a
                    // failure in that assignment is reported against e rather than this task.
                    if (failed.contains(com.facebook.appevents.e.class)) {
                        return;
                    }
                    try {
                        com.facebook.appevents.e.a = accessTokenAppIdPairToAccessTokenWrapperCache;
                        return;
                    } catch (Throwable error) {
                        CrashGuard.report(com.facebook.appevents.e.class, error);
                        return;
                    }
                } catch (Throwable error) {
                    CrashGuard.report(this, error);
                    return;
                }
            }
            // Collects the app id of each access-token pair in the cache into a set, so each
            // distinct id is passed exactly once to com.facebook.internal.c.f with true.
            case 3: {
                Set failed = CrashGuard.failedTargets;
                if (failed.contains(this)) {
                    return;
                }
                try {
                    HashSet appIds = new HashSet();
                    com.facebook.appevents.a cache = com.facebook.appevents.e.a;
                    if (!failed.contains(com.facebook.appevents.e.class)) {
                        try {
                            pairs = com.facebook.appevents.e.a.e();
                        } catch (Throwable error) {
                            CrashGuard.report(com.facebook.appevents.e.class, error);
                        }
                    }
                    Iterator it = ((Set) pairs).iterator();
                    while (it.hasNext()) {
                        appIds.add(((AccessTokenAppIdPair) it.next()).b());
                    }
                    Iterator idIterator = appIds.iterator();
                    while (idIterator.hasNext()) {
                        com.facebook.internal.c.f((String) idIterator.next(), true);
                    }
                    return;
                } catch (Throwable error) {
                    CrashGuard.report(this, error);
                    return;
                }
            }
            // Wraps emoji loading in a platform trace section; the finally block ends the section
            // even when loading throws, keeping begin and end paired. This case has no failure
            // guard, so its errors leave run.
            case 4:
                try {
                    int level = TraceSupport.level;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    // Loading is attempted only when EmojiSupport reports that it is configured.
                    if (EmojiSupport.isConfigured()) {
                        EmojiSupport.get().load();
                    }
                } finally {
                    int level = TraceSupport.level;
                    Trace.endSection();
                }
                return;
            // Queries purchases of type inapp and then subs through PurchaseLogger.client and logs
            // both lists, passing false with the in-app list and true with the subscriptions list.
            case 5:
                if (CrashGuard.failedTargets.contains(this)) {
                    return;
                }
                try {
                    // requireInitialized runs before the application context is read, so if it
                    // throws, no query runs and the error is reported against this task.
                    HashSet behaviors = SdkState.loggingBehaviors;
                    SdkValidator.requireInitialized();
                    Context context = SdkState.applicationContext;
                    PurchaseLogger.logPurchases(context, PurchaseQueries.toPurchaseList(PurchaseQueries.query(context, PurchaseLogger.client, "inapp")), false);
                    PurchaseLogger.logPurchases(context, PurchaseQueries.toPurchaseList(PurchaseQueries.query(context, PurchaseLogger.client, "subs")), true);
                    return;
                } catch (Throwable error) {
                    CrashGuard.report(this, error);
                    return;
                }
            // Logs in-app purchases only; when the inapp query yields an empty list, the list from
            // PurchaseQueries.queryFallback is logged instead.
            case 6:
                if (CrashGuard.failedTargets.contains(this)) {
                    return;
                }
                try {
                    HashSet behaviors = SdkState.loggingBehaviors;
                    SdkValidator.requireInitialized();
                    Context context = SdkState.applicationContext;
                    ArrayList purchases = PurchaseQueries.toPurchaseList(PurchaseQueries.query(context, PurchaseLogger.client, "inapp"));
                    if (purchases.isEmpty()) {
                        purchases = PurchaseQueries.queryFallback(PurchaseLogger.client, context);
                    }
                    PurchaseLogger.logPurchases(context, purchases, false);
                    return;
                } catch (Throwable error) {
                    CrashGuard.report(this, error);
                    return;
                }
            case 7:
                return;
            // Enables Assertions and sets Assertions.enabled to TRUE unless DeviceIdentifiers for
            // the app context has limited set; a null identifiers result counts as not limited.
            case 8: {
                Set failed = CrashGuard.failedTargets;
                if (failed.contains(this)) {
                    return;
                }
                try {
                    HashSet behaviors = SdkState.loggingBehaviors;
                    SdkValidator.requireInitialized();
                    DeviceIdentifiers identifiers = DeviceIdentifiers.forContext(SdkState.applicationContext);
                    if (identifiers != null && identifiers.limited) {
                        return;
                    }
                    // The enable call and the flag assignment are guarded separately; a failure in
                    // enable is reported against Assertions, and the failed set is checked again
                    // before the assignment.
                    if (!failed.contains(Assertions.class)) {
                        try {
                            Assertions.enable();
                        } catch (Throwable error) {
                            CrashGuard.report(Assertions.class, error);
                        }
                    }
                    Boolean bool = Boolean.TRUE;
                    if (!CrashGuard.failedTargets.contains(Assertions.class)) {
                        try {
                            Assertions.enabled = bool;
                            return;
                        } catch (Throwable error) {
                            CrashGuard.report(Assertions.class, error);
                            return;
                        }
                    }
                    return;
                } catch (Throwable error) {
                    CrashGuard.report(this, error);
                    return;
                }
            }
            // Keeps model JSON in a private SharedPreferences store together with its request
            // time, refetching when needed, then adds the models to ModelManager and activates it.
            case 9: {
                Set failed = CrashGuard.failedTargets;
                if (failed.contains(this)) {
                    return;
                }
                try {
                    HashSet behaviors = SdkState.loggingBehaviors;
                    SdkValidator.requireInitialized();
                    SharedPreferences sharedPreferences = SdkState.applicationContext.getSharedPreferences("com.facebook.internal.MODEL_STORE", Context.MODE_PRIVATE);
                    String string = sharedPreferences.getString("models", null);
                    // A missing or empty stored string yields an empty JSONObject, which forces
                    // the fetch path below.
                    JSONObject models = (string == null || string.isEmpty()) ? new JSONObject() : new JSONObject(string);
                    long timestamp = sharedPreferences.getLong("model_request_timestamp", 0L);
                    // A fetch happens when the ModelRequest feature is off, no models are stored,
                    // or the saved timestamp fails ModelManager.isCacheValid; on a first run, for
                    // example, the store is empty, so models.length() is 0 and it fetches whatever
                    // the timestamp.
                    if (!FeatureChecks.isEnabled(FeatureManager$Feature.ModelRequest) || models.length() == 0 || !ModelManager.isCacheValid(timestamp)) {
                        if (!failed.contains(ModelManager.class)) {
                            try {
                                fetchedModels = ModelManager.fetchModels();
                            } catch (Throwable error) {
                                CrashGuard.report(ModelManager.class, error);
                            }
                        }
                        JSONObject freshModels = fetchedModels;
                        // A null fetch result returns without touching the stored models or
                        // ModelManager.
                        if (freshModels == null) {
                            return;
                        }
                        // The new models and the current wall-clock time are saved together with
                        // apply, so the next run can judge the cache age.
                        sharedPreferences.edit().putString("models", freshModels.toString()).putLong("model_request_timestamp", System.currentTimeMillis()).apply();
                        models = freshModels;
                    }
                    // Whether they come from the store or a fresh fetch, the models are added
                    // before ModelManager.activate, which runs only while ModelManager is not
                    // marked failed.
                    ModelManager.addModels(models);
                    if (CrashGuard.failedTargets.contains(ModelManager.class)) {
                        return;
                    }
                    try {
                        ModelManager.activate();
                        return;
                    } catch (Throwable error) {
                        CrashGuard.report(ModelManager.class, error);
                        return;
                    }
                } catch (Exception ignored) {
                    // Any Exception, such as malformed stored JSON, ends the job silently; only
                    // Throwables that are not Exceptions reach CrashGuard.report.
                    return;
                } catch (Throwable error) {
                    CrashGuard.report(this, error);
                    return;
                }
            }
            case 10:
                if (CrashGuard.failedTargets.contains(this)) {
                    return;
                }
                try {
                    PeriodicCheck.enable();
                    return;
                } catch (Throwable error) {
                    CrashGuard.report(this, error);
                    return;
                }
            // Turns IntegrityManager on, then sets its sampling flag from GateKeepers for the
            // FBSDKFeatureIntegritySample key and the current application id, passing false as the
            // last argument.
            case 11: {
                Set failed = CrashGuard.failedTargets;
                if (failed.contains(this)) {
                    return;
                }
                try {
                    if (failed.contains(IntegrityManager.class)) {
                        return;
                    }
                    try {
                        IntegrityManager.enabled = true;
                        HashSet behaviors = SdkState.loggingBehaviors;
                        SdkValidator.requireInitialized();
                        IntegrityManager.sampleEnabled = GateKeepers.get("FBSDKFeatureIntegritySample", SdkState.applicationId, false);
                        return;
                    } catch (Throwable error) {
                        CrashGuard.report(IntegrityManager.class, error);
                        return;
                    }
                } catch (Throwable error) {
                    CrashGuard.report(this, error);
                    return;
                }
            }
            // Fetches the monitoring configuration and parses sample rates from it; a null
            // configuration leaves the rates unchanged.
            case 12:
                if (CrashGuard.failedTargets.contains(this)) {
                    return;
                }
                try {
                    JSONObject config = SampleRateConfig.fetchMonitoringConfig();
                    if (config != null) {
                        SampleRateConfig.parseSampleRates(config);
                        return;
                    }
                    return;
                } catch (Throwable error) {
                    CrashGuard.report(this, error);
                    return;
                }
            // Flushes each queued BatchItem while holding that item's lock, then clears
            // BatchQueue.busy; the clear also runs when flushing throws, after which the error is
            // rethrown to the outer catch.
            case 13: {
                Set failed = CrashGuard.failedTargets;
                if (failed.contains(this)) {
                    return;
                }
                try {
                    try {
                        ArrayList items = null;
                        if (!failed.contains(BatchQueue.class)) {
                            try {
                                items = BatchQueue.items;
                            } catch (Throwable error) {
                                CrashGuard.report(BatchQueue.class, error);
                            }
                        }
                        // The size is read once, so items added during the loop are not flushed in
                        // this run.
                        int size = items.size();
                        int i = 0;
                        while (i < size) {
                            BatchItem item = (BatchItem) items.get(i);
                            i++;
                            // Synchronizing on the item keeps the flush from overlapping any other
                            // code that locks the same item.
                            synchronized (item) {
                                ArrayList queued = BatchQueue.items;
                                if (!CrashGuard.failedTargets.contains(BatchQueue.class)) {
                                    try {
                                        BatchQueue.flush(item);
                                    } catch (Throwable error) {
                                        CrashGuard.report(BatchQueue.class, error);
                                    }
                                }
                            }
                        }
                    } catch (Throwable error) {
                        if (!CrashGuard.failedTargets.contains(BatchQueue.class)) {
                            try {
                                flag = BatchQueue.busy;
                            } catch (Throwable nested) {
                                CrashGuard.report(BatchQueue.class, nested);
                            }
                        }
                        flag.set(false);
                        throw error;
                    }
                    if (!CrashGuard.failedTargets.contains(BatchQueue.class)) {
                        try {
                            flag = BatchQueue.busy;
                        } catch (Throwable error) {
                            CrashGuard.report(BatchQueue.class, error);
                        }
                    }
                    flag.set(false);
                    return;
                } catch (Throwable error) {
                    CrashGuard.report(this, error);
                    return;
                }
            }
            // Starts PeriodicCheck only when its started flag is false, so runs that find the flag
            // already true do nothing.
            case 14: {
                Set failed = CrashGuard.failedTargets;
                if (failed.contains(this)) {
                    return;
                }
                try {
                    if (!failed.contains(PeriodicCheck.class)) {
                        try {
                            flag = PeriodicCheck.started;
                        } catch (Throwable error) {
                            CrashGuard.report(PeriodicCheck.class, error);
                        }
                    }
                    if (!flag.get()) {
                        if (!CrashGuard.failedTargets.contains(PeriodicCheck.class)) {
                            try {
                                flag = PeriodicCheck.started;
                            } catch (Throwable error) {
                                CrashGuard.report(PeriodicCheck.class, error);
                            }
                        }
                        // The flag is set before start runs, so a start that throws is not retried
                        // by a later run of this task.
                        flag.set(true);
                        if (failed.contains(PeriodicCheck.class)) {
                            return;
                        }
                        try {
                            PeriodicCheck.start();
                            return;
                        } catch (Throwable error) {
                            CrashGuard.report(PeriodicCheck.class, error);
                            return;
                        }
                    }
                    return;
                } catch (Throwable error) {
                    CrashGuard.report(this, error);
                    return;
                }
            }
            // Type 15 and unknown types share one action, counting the run in RunCounter.runs.
            case 15:
                RunCounter.runs.incrementAndGet();
                return;
            default:
                RunCounter.runs.incrementAndGet();
                return;
        }
    }
}
