package com.melvonex.android.tv.features.home;

import unnamed.BackPressExitCompanion;
import kotlin.jvm.functions.Function0;
import unnamed.NonNullValue;

public final class BackPressExitHandler {
    @NonNullValue
    public static final BackPressExitCompanion Companion = new BackPressExitCompanion();

    public final Function0 onExitAction;

    public long lastBackPressTime;

    public final long exitIntervalMillis;

    /**
     * Exits only when a second back press lands within 2000 ms of the previous one.
     */
    public BackPressExitHandler() {
        BackPressExitHandler$1 defaultExitAction = BackPressExitHandler$1.a;
        this.exitIntervalMillis = 2000L;
        this.onExitAction = defaultExitAction;
        // One full interval in the past, so the first press never counts as a repeat.
        this.lastBackPressTime = -2000L;
    }
}
