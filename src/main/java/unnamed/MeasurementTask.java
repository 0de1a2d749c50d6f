/*
 * Runs one of seven fixed jobs against the worker held by a MeasurementService, chosen by the kind
 * given at construction. Every job first calls b0() on that worker and then works with the stored
 * MeasurementApp. Kinds 2, 3 and the default also call g().e() and c0() and pass appId through
 * requireNotEmpty. Kind 3 is the only job with loops: it repeats y calls up to limits taken from
 * MeasurementFlags values.
 */
package unnamed;

public final class MeasurementTask implements Runnable {
    public final int kind;
    public MeasurementApp event;
    public MeasurementService service;

    public MeasurementTask(MeasurementService measurementService, MeasurementApp app, int kind) {
        this.kind = kind;
        this.event = app;
        this.service = measurementService;
    }

    /**
     * This constructor leaves event and service null, and every branch of run reads service, so
     * both fields must be assigned before the task runs.
     */
    public MeasurementTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                com.google.android.gms.measurement.internal.j engine = this.service.worker;
                engine.b0();
                engine.U(this.event);
                break;
            case 1:
                com.google.android.gms.measurement.internal.j engine2 = this.service.worker;
                engine2.b0();
                engine2.T(this.event);
                break;
            case 2:
                com.google.android.gms.measurement.internal.j engine3 = this.service.worker;
                engine3.b0();
                MeasurementApp app = this.event;
                engine3.g().e();
                engine3.c0();
                AtomicHelper.requireNotEmpty(app.appId);
                engine3.j(app);
                break;
            case 3:
                com.google.android.gms.measurement.internal.j engine4 = this.service.worker;
                engine4.b0();
                MeasurementApp app2 = this.event;
                engine4.g().e();
                engine4.c0();
                AtomicHelper.requireNonNull(app2);
                String str = app2.appId;
                AtomicHelper.requireNotEmpty(str);
                // Nothing beyond the appId checks happens unless P().t(null, CLEANUP_ENABLED) is
                // true; TIME_BASED_CLEANUP then picks between the two loops.
                if (engine4.P().t(null, MeasurementFlags.CLEANUP_ENABLED)) {
                    if (engine4.P().t(null, MeasurementFlags.TIME_BASED_CLEANUP)) {
                        engine4.zzb().getClass();
                        long currentTimeMillis = System.currentTimeMillis();
                        // n caps how many y calls run; with n = 3 and y returning true, true,
                        // false, the loop stops after the third call.
                        int n = engine4.P().n(null, MeasurementFlags.CLEANUP_BATCH_LIMIT);
                        engine4.P();
                        // The cutoff is the current time minus CLEANUP_MAX_AGE; for example, a
                        // time of 1,000,000 ms with a max age of 600,000 gives 400,000, which is
                        // passed to every y call.
                        long longValue = currentTimeMillis - ((Long) MeasurementFlags.CLEANUP_MAX_AGE.get(null)).longValue();
                        // repeat until the limit is reached or nothing is left to process
                        for (int i = 0; i < n && engine4.y(longValue, null); i++) {
                        }
                    } else {
                        engine4.P();
                        long intValue = ((Integer) MeasurementFlags.CLEANUP_ROW_LIMIT.get(null)).intValue();
                        // The count-based loop instead passes 0 and the appId, and it runs at most
                        // CLEANUP_ROW_LIMIT times, stopping at the first false from y.
                        for (int i2 = 0; i2 < intValue && engine4.y(0L, str); i2++) {
                        }
                    }
                    // C() runs only inside the CLEANUP_ENABLED branch and only when
                    // POST_CLEANUP_SCHEDULE is also true; the break there ends the case just as
                    // the one below does.
                    if (engine4.P().t(null, MeasurementFlags.POST_CLEANUP_SCHEDULE)) {
                        engine4.C();
                        break;
                    }
                }
                break;
            case 4:
                com.google.android.gms.measurement.internal.j engine5 = this.service.worker;
                engine5.b0();
                engine5.O(this.event);
                break;
            case 5:
                com.google.android.gms.measurement.internal.j engine6 = this.service.worker;
                engine6.b0();
                engine6.R(this.event);
                break;
            default:
                com.google.android.gms.measurement.internal.j engine7 = this.service.worker;
                engine7.b0();
                MeasurementApp app3 = this.event;
                engine7.g().e();
                engine7.c0();
                AtomicHelper.requireNotEmpty(app3.appId);
                // The default kind applies U and then T to the same app in one task, after the
                // same appId checks as kind 2; kinds 0 and 1 make these calls separately.
                engine7.U(app3);
                engine7.T(app3);
                break;
        }
    }
}
