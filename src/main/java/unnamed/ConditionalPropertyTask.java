/*
 * Runs one of three tasks chosen by kind, reading the five untyped fields differently in each.
 * Kind 0 starts foreground work for a stored work spec. It then hands the future in target either
 * i(null) or j with the thrown error. Kind 1 asks the measurement service for conditional user
 * properties and always delivers a list to a callback through the client's dispatcher. Any other
 * kind fills an AtomicReference with the result, or with an empty list on failure, and notifies
 * the thread waiting on it.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

public final class ConditionalPropertyTask implements Runnable {

    /**
     * Selects the branch in run: 0, 1, or any other value for the AtomicReference variant.
     */
    public final int kind;

    /**
     * ForegroundUpdater for kind 0, MeasurementServiceClient for every other kind.
     */
    public final Object owner;

    /**
     * The future for kind 0, the first string argument of the lookup for kind 1, and the
     * AtomicReference result holder otherwise.
     */
    public final Object target;

    /**
     * The work UUID for kind 0, the second lookup string for kind 1, and the first lookup string
     * otherwise.
     */
    public final Object key;

    /**
     * ForegroundDetails for kind 0, AppMetadata for kind 1, and the second lookup string
     * otherwise.
     */
    public final Object data;

    /**
     * Context for kind 0, ResultCallback for kind 1, and AppMetadata otherwise.
     */
    public final Object extra;

    /**
     * The parameter order differs from the field order: receiver goes to owner, other to target,
     * lhs to key, rhs to data, value to extra, and type to kind.
     */
    public ConditionalPropertyTask(Object receiver, Object other, Object lhs, Object rhs, Object value, int type) {
        this.kind = type;
        this.owner = receiver;
        this.target = other;
        this.key = lhs;
        this.data = rhs;
        this.extra = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                try {
                    // When a_3 holds a CancellationMarker, the foreground steps are skipped, but
                    // i(null) is still called.
                    if (!(((androidx.work.impl.utils.futures.b) target).a_3 instanceof CancellationMarker)) {
                        String strUuid = ((UUID) key).toString();
                        Feature2 workSpec = ((ForegroundUpdater) owner).workSpecStore.findSpec(strUuid);
                        // A missing spec or a finished state throws here; the catch below passes
                        // that exception to j, so the caller sees it through the future.
                        if (workSpec == null || workSpec.state.isFinished()) {
                            throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                        }
                        ((ForegroundUpdater) owner).foregroundProcessor.startForeground(strUuid, (ForegroundDetails) data);
                        Context context = (Context) extra;
                        // The start intent carries the same ForegroundDetails and the id taken
                        // from the spec.
                        context.startService(ForegroundIntents.createStartIntent(context, DialogTextSetter.idOf(workSpec), (ForegroundDetails) data));
                    }
                    ((androidx.work.impl.utils.futures.b) target).i(null);
                } catch (Throwable th) {
                    ((androidx.work.impl.utils.futures.b) target).j(th);
                }
                break;
            case 1:
                AppMetadata appMetadata = (AppMetadata) data;
                String str = (String) key;
                String str2 = (String) target;
                ResultCallback resultCallback = (ResultCallback) extra;
                MeasurementServiceClient client = (MeasurementServiceClient) owner;
                // Starting empty is what lets the finally block deliver an empty list when the
                // service is absent or the call throws.
                ArrayList arrayList = new ArrayList();
                try {
                    MeasurementService service = client.service;
                    if (service == null) {
                        client.getLog().error.report("Failed to get conditional properties; not connected to service", str2, str);
                    } else {
                        arrayList = MeasurementUtils.toArrayList(service.getConditionalUserProperties(str2, str, appMetadata));
                        client.markServiceActivity();
                    }
                } catch (RemoteException e) {
                    client.getLog().error.report("Failed to get conditional properties; remote exception", str2, str, e);
                } finally {
                    // The callback always receives a list, empty when the lookup failed
                    client.getDispatcher().deliverList(resultCallback, arrayList);
                }
                break;
            default:
                // Holding target's monitor is required for the notify in the finally block;
                // without it notify throws IllegalMonitorStateException.
                synchronized ((AtomicReference) target) {
                    try {
                        MeasurementServiceClient client2 = (MeasurementServiceClient) owner;
                        MeasurementService service2 = client2.service;
                        if (service2 != null) {
                            if (TextUtils.isEmpty(null)) {
                                AppMetadata appMetadata2 = (AppMetadata) extra;
                                ((AtomicReference) target).set(service2.getConditionalUserProperties((String) key, (String) data, appMetadata2));
                            } else {
                                ((AtomicReference) target).set(service2.getConditionalProperties(null, (String) key, (String) data));
                            }
                            ((MeasurementServiceClient) owner).markServiceActivity();
                        } else {
                            // An empty list is stored instead of leaving the reference unset, so
                            // the woken waiter finds a non-null result.
                            client2.getLog().error.report("(legacy) Failed to get conditional properties; not connected to service", null, (String) key, (String) data);
                            ((AtomicReference) target).set(Collections.EMPTY_LIST);
                        }
                    } catch (RemoteException e2) {
                        ((MeasurementServiceClient) owner).getLog().error.report("(legacy) Failed to get conditional properties; remote exception", null, (String) key, e2);
                        ((AtomicReference) target).set(Collections.EMPTY_LIST);
                    } finally {
                        // Wakes the thread waiting on the result reference
                        ((AtomicReference) target).notify();
                    }
                }
                break;
        }
    }
}
