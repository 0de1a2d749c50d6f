package com.melvonex.sharedlogic.vitrine;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function2;
import kotlin.time.DurationUnit;

import unnamed.DurationKt;
import unnamed.ErrorLogger;
import unnamed.LambdaFlow;
import unnamed.NonNull;
import unnamed.VitrineRefresherCompanion;

/**
 * Emits refresh ticks on an interval chosen once, when constructed, from the debug-build check.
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
        // 5 minutes in debug builds, 30 minutes otherwise (in milliseconds, as the emit loop delays).
        shortInterval = TimeUnit.MINUTES.toMillis(5);
        longInterval = TimeUnit.MINUTES.toMillis(30);
    }

    public VitrineRefresher(ErrorLogger networkStatus) {
        this.networkStatus = networkStatus;
        this.interval = networkStatus.isEnabled() ? shortInterval : longInterval;
        Function2 refresher = VitrineRefresherEmitLoopKt.refresher(this);
        // The flow is cold and starts its loop for each collector.
        this.refreshState = new LambdaFlow(refresher);
    }
}
