/*
 * Runs a RequestBatch on an AsyncTask: onPreExecute gives the batch a Handler if it has none,
 * doInBackground executes the batch through Item.execute, and onPostExecute receives the result.
 * Each callback first checks CrashReporter.reportedObjects and does nothing if this task is in it;
 * a Throwable escaping a callback is passed to CrashReporter.reportCrash.
 */
package unnamed;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class RequestAsyncTask extends AsyncTask {
    /**
     * Written on the background thread when Item.execute throws, and read later in onPostExecute.
     */
    public Exception exception;
    public final RequestBatch requests;

    public RequestAsyncTask(RequestBatch requests) {
        this.requests = requests;
    }

    /**
     * Returns the value of Item.execute, or null if the task is already recorded in
     * reportedObjects or the execution fails.
     */
    @Override
    public final Object doInBackground(Object[] params) {
        Set set = CrashReporter.reportedObjects;
        if (!set.contains(this)) {
            try {
                Void[] voids = (Void[]) params;
                if (!set.contains(this)) {
                    try {
                        try {
                            RequestBatch requestBatch = this.requests;
                            requestBatch.getClass();
                            return Item.execute(requestBatch);
                        } catch (Exception e) {
                            this.exception = e;
                            return null;
                        }
                    } catch (Throwable th) {
                        CrashReporter.reportCrash(this, th);
                    }
                }
            } catch (Throwable th2) {
                CrashReporter.reportCrash(this, th2);
                return null;
            }
        }
        return null;
    }

    @Override
    public final void onPostExecute(Object result) {
        Set set = CrashReporter.reportedObjects;
        if (!set.contains(this)) {
            try {
                // The result is cast to List; a wrong type fails the cast and is reported by the
                // outer catch.
                List list = (List) result;
                if (!set.contains(this)) {
                    try {
                        super.onPostExecute(list);
                        Throwable error = this.exception;
                        if (error != null) {
                            error.getMessage();
                            HashSet loggingBehaviors = SdkSettings.loggingBehaviors;
                        }
                    } catch (Throwable th) {
                        CrashReporter.reportCrash(this, th);
                    }
                }
            } catch (Throwable th2) {
                CrashReporter.reportCrash(this, th2);
            }
        }
    }

    @Override
    public final void onPreExecute() {
        RequestBatch requestBatch = this.requests;
        // Runs before doInBackground, on the thread running onPreExecute.
        if (!CrashReporter.reportedObjects.contains(this)) {
            try {
                super.onPreExecute();
                HashSet loggingBehaviors = SdkSettings.loggingBehaviors;
                // Only a missing handler is filled in. Inside a HandlerThread, new Handler() binds
                // to that thread's looper; otherwise the main looper is used.
                if (requestBatch.handler == null) {
                    requestBatch.handler = Thread.currentThread() instanceof HandlerThread ? new Handler() : new Handler(Looper.getMainLooper());
                }
            } catch (Throwable th) {
                CrashReporter.reportCrash(this, th);
            }
        }
    }

    @Override
    public final String toString() {
        // The connection is always printed as null; only the batch comes from state.
        return "{RequestAsyncTask:  connection: null, requests: " + this.requests + "}";
    }
}
