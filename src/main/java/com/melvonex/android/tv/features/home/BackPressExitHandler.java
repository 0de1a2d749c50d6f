package com.melvonex.android.tv.features.home;

import unnamed.BackPressExitCompanion;
import kotlin.jvm.functions.Function0;
import unnamed.NonNull;

public final class BackPressExitHandler {
    @NonNull
    public static final BackPressExitCompanion Companion = new BackPressExitCompanion();

    public final Function0 onExitAction;

    public long lastBackPressTime;

    public final long exitIntervalMillis;

    /**
     * Exits only when a second back press lands within 2000 ms of the previous one.
     */
    public BackPressExitHandler() {
        Function0 defaultExitAction = BackPressExitHandler1.Companion.getCurrentTimeMillisFn();
        this.exitIntervalMillis = 2000L;
        this.onExitAction = defaultExitAction;
        // One full interval in the past, so the first press never counts as a repeat.
        this.lastBackPressTime = -2000L;
    }

    /** What a back press does: close the screen, or warn that the next press within the interval will. */
    public enum Result {
        EXIT,
        SHOW_WARNING
    }

    /** The current time in milliseconds, read from the clock the handler was built with. */
    public final long clock() {
        return (Long) onExitAction.invoke();
    }

    public final long getLastBackPressMillis() {
        return lastBackPressTime;
    }

    public final void setLastBackPressMillis(long millis) {
        lastBackPressTime = millis;
    }
}
