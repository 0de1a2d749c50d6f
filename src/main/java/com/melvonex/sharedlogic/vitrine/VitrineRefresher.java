package com.melvonex.sharedlogic.vitrine;

import kotlin.time.DurationUnit;

import unnamed.DurationKt;
import unnamed.ErrorLogger;
import unnamed.LambdaFlow;
import unnamed.NonNull;
import unnamed.VitrineRefresherCompanion;

/**
 * Emits refresh ticks on an interval chosen once from network status when constructed.
 */
public final class VitrineRefresher {

    @NonNull
    public static final VitrineRefresherCompanion Companion = new VitrineRefresherCompanion();
    public static final long shortInterval;
    public static final long longInterval;

    public final ErrorLogger networkStatus;
    public final long interval;
    public final LambdaFlow refreshState;

    static {
        DurationUnit unit = DurationUnit.MINUTES;
        // 5 minutes when the status is active at construction, 30 minutes otherwise; later status
        // changes do not alter the interval.
        shortInterval = DurationKt.toDuration(5, unit);
        longInterval = DurationKt.toDuration(30, unit);
    }

    public VitrineRefresher(ErrorLogger networkStatus) {
        this.networkStatus = networkStatus;
        this.interval = networkStatus.isActive() ? shortInterval : longInterval;
        VitrineRefresher$refresher$1 refresher = new VitrineRefresher$refresher$1(this, null);
        // The flow is cold and starts its loop for each collector.
        this.refreshState = new LambdaFlow(refresher);
    }
}
