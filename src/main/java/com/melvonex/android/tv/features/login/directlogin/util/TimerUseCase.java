/*
 * Runs one countdown coroutine and exposes its state through a single MutableStateFlow that starts
 * at a CountDownState built in the constructor. Each startCountDown call cancels the job held from
 * the previous call. It then launches a new coroutine on the IO dispatcher with the given seconds.
 * Only the newest job stays referenced in countDownJob.
 */
package com.melvonex.android.tv.features.login.directlogin.util;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.CancellableJob;
import unnamed.CountDownState;
import unnamed.DispatcherDefaults;
import unnamed.DispatcherHolder;
import unnamed.LaunchScope;
import unnamed.NonNull;
import unnamed.TimerUseCaseCompanion;

public final class TimerUseCase {

    public Job countDownJob;
    /**
     * Both flow fields refer to the same object, so a value written through either one is seen by
     * collectors of the other.
     */
    public final MutableStateFlow remainingSeconds;
    public final MutableStateFlow remainingSecondsState;

    @NonNull
    public static final TimerUseCaseCompanion Companion = new TimerUseCaseCompanion();

    public TimerUseCase() {
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new CountDownState(7, null));
        this.remainingSeconds = stateFlow;
        this.remainingSecondsState = stateFlow;
    }

    // Starts the countdown; one that is already running is cancelled first.
    public final void startCountDown(int seconds, LaunchScope coroutineScope) {
        // A job still held is cancelled and cleared, and a new countdown takes its place.
        CancellableJob job = this.countDownJob;
        if (job != null) {
            if (job != null) {
                job.cancel(null);
            }
            this.countDownJob = null;
        }
        DispatcherHolder dispatcherHolder = DispatcherDefaults.instance;
        // The returned Job is stored so that the next call can cancel it before starting over.
        this.countDownJob = kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new TimerUseCase$startCountDown$1(this, seconds, null));
    }
}
