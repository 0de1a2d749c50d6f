/*
 * Packs many unrelated deferred actions into one Runnable. A constructor stores an integer kind
 * and a target object, and run() switches on the kind, casts the target to the type that case
 * expects and performs that action. Several kinds run under FailureTracker: the step is skipped
 * when this runnable is on its blacklist, and a throwable goes to FailureTracker.report instead of
 * escaping. Kind 1 wires up a service's components in a fixed order, kind 5 drives an auto-scroll
 * fling frame by frame, and kind 24 drains a task scheduler on the calling thread. Kinds 17 and 24
 * delegate to private helpers that read the same target field.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView$SearchAutoComplete;
import androidx.appcompat.widget.Toolbar;
import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.work.Worker;

import com.melvonex.android.tv.features.playback.survey.SurveyGuidedStepFragment;
import com.melvonex.android.tv.ui.activities.LegacyPlaybackActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.WeakHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class DispatchRunnable implements Runnable {

    // Selects which action run() performs on the target.
    public final int kind;
    /**
     * Object the chosen case acts on; run() casts it to that case's type, so a kind paired with
     * the wrong target fails with ClassCastException.
     */
    public final Object target;

    /**
     * Kind 19: only the poller is kept, and run() polls it under failure tracking; the owner
     * argument is not stored.
     */
    public DispatchRunnable(PollerOwner pollerOwner, Poller poller) {
        this.kind = 19;
        this.target = poller;
    }

    /**
     * Kind 1: keeps the service for the startup sequence in run(); the holder argument is not
     * stored.
     */
    public DispatchRunnable(com.google.android.gms.measurement.internal.j service, ContextHolder contextHolder) {
        this.kind = 1;
        this.target = service;
    }

    /**
     * The caller must pair the kind with a target of the type that case casts to; kinds with no
     * case, such as 16, fall to the Worker branch.
     */
    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Flusher) target).flush();
                return;
            case 1:
                com.google.android.gms.measurement.internal.j service = (com.google.android.gms.measurement.internal.j) target;
                // Startup requires the worker thread, and this check comes before any component is
                // built.
                service.g().checkOnWorkerThread();
                service.k_2 = new ThreadChecker(service);
                // Components are built, initialised and stored one at a time in this order; the
                // config component gets the app metadata only after a non-null check.
                UploadComponent uploadComponent = new UploadComponent(service);
                uploadComponent.init();
                service.c = uploadComponent;
                ConfigComponent configComponent = service.P();
                AppMetadata appMetadata = service.a_3;
                ComponentChecks.checkNotNull(appMetadata);
                configComponent.metadata = appMetadata;
                StatsComponent statsComponent = new StatsComponent(service);
                statsComponent.init();
                service.i = statsComponent;
                TimerComponent timerComponent = new TimerComponent(service);
                timerComponent.init();
                service.f = timerComponent;
                SchedulerComponent schedulerComponent = new SchedulerComponent(service, 1);
                schedulerComponent.init();
                service.h = schedulerComponent;
                EventComponent eventComponent = new EventComponent(service);
                eventComponent.init();
                service.e_3 = eventComponent;
                service.d = new UploadScheduler(service);
                // The two counters are compared only to log an error when they differ; startup
                // carries on either way.
                if (service.r != service.s_2) {
                    service.b().errorLog.logWithArgs("Not all upload components initialized", service.r, service.s_2);
                }
                // The flag is set before the startup and cleanup calls that follow, which check
                // the worker thread again.
                service.m = true;
                service.g().checkOnWorkerThread();
                UploadComponent startupComponent = service.c;
                com.google.android.gms.measurement.internal.j.v(startupComponent);
                startupComponent.startup();
                UploadComponent cleanupComponent = service.c;
                com.google.android.gms.measurement.internal.j.v(cleanupComponent);
                cleanupComponent.checkThread();
                cleanupComponent.prepare();
                // Stale rows are deleted only when the component is ready and the delay flag is
                // non-zero; a row goes when its timestamp differs from now by more than the flag
                // value. Example: with the flag at 1000 and now at 5000, a row stamped 3500 (1500
                // apart) is deleted and one stamped 4200 (800 apart) is kept.
                if (cleanupComponent.isReady()) {
                    FlagDef flagDef = FlagDefs.triggerUriDelayFlag;
                    if (((Long) flagDef.get(null)).longValue() != 0) {
                        SQLiteDatabase database = cleanupComponent.getDatabase();
                        cleanupComponent.service.clock.getClass();
                        int delete = database.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(flagDef.get(null))});
                        if (delete > 0) {
                            cleanupComponent.getLogger().verboseLog.logWithValue(delete, "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }
                // Only a zero timer value is replaced with the current wall-clock time, so an
                // existing non-zero value is never overwritten here.
                if (service.i.timer.get() == 0) {
                    LongTimer longTimer = service.i.timer;
                    ((ClockSource) service.zzb()).getClass();
                    longTimer.set(System.currentTimeMillis());
                }
                service.D();
                return;
            case 2:
                // Failure-tracked pattern shared by kinds 2, 3, 7, 12, 19, 20 and 27: a
                // blacklisted runnable does nothing, and a throwable from the work goes to
                // FailureTracker.report instead of the caller.
                if (!FailureTracker.blacklist.contains(this)) {
                    try {
                        ((Callback) target).invoke();
                        return;
                    } catch (Throwable e) {
                        FailureTracker.report(this, e);
                        return;
                    }
                } else {
                    return;
                }
            case 3:
                if (!FailureTracker.blacklist.contains(this)) {
                    try {
                        // A session is created lazily from the key's timestamp. It stays across
                        // runs while activeCount is above zero, and only when activeCount is at or
                        // below zero is the buffer flushed with it and the session released and
                        // cleared.
                        if (Tracker.session == null) {
                            Tracker.session = new Session(Long.valueOf(((TimedKey) target).timestamp), null);
                        }
                        if (Tracker.activeCount.get() <= 0) {
                            BufferParser.flush((String) ((TimedKey) target).name, Tracker.session, Tracker.config);
                            Session.release();
                            Tracker.session = null;
                        }
                        // The pending slot is cleared under Tracker.lock on every successful run,
                        // whether or not a flush happened.
                        synchronized (Tracker.lock) {
                            Tracker.pending = null;
                        }
                        return;
                    } catch (Throwable e) {
                        FailureTracker.report(this, e);
                        return;
                    }
                } else {
                    return;
                }
            case 4:
                androidx.compose.ui.platform.AndroidComposeView composeView = (androidx.compose.ui.platform.AndroidComposeView) target;
                // Removes any still-queued copy of this runnable, so the replay below happens once
                // per run.
                composeView.removeCallbacks(this);
                MotionEvent motionEvent = composeView.i1;
                // With no stored event there is nothing to replay.
                if (motionEvent == null) {
                    return;
                }
                // Only the first pointer's tool type decides whether the event counts as a mouse
                // event.
                boolean isMouse = motionEvent.getToolType(0) == MotionEvent.TOOL_TYPE_MOUSE;
                int actionMasked = motionEvent.getActionMasked();
                // A mouse event stops replay on hover exit or up; any other tool stops only on up.
                // Replay uses hover move for hover moves and enters and move for everything else.
                if (!isMouse ? actionMasked != MotionEvent.ACTION_UP : !(actionMasked == MotionEvent.ACTION_HOVER_EXIT || actionMasked == MotionEvent.ACTION_UP)) {
                    composeView.f0(motionEvent, (actionMasked == MotionEvent.ACTION_HOVER_MOVE || actionMasked == MotionEvent.ACTION_HOVER_ENTER) ? MotionEvent.ACTION_HOVER_MOVE : MotionEvent.ACTION_MOVE, composeView.j1, false);
                    return;
                }
                return;
            case 5:
                FlingController fling = (FlingController) target;
                DropdownList dropdownList = fling.view;
                FlingState flingState = fling.state;
                // Each frame returns at once when the fling is not running; otherwise it scrolls
                // and reposts itself, so the loop ends only when running is cleared.
                if (fling.running) {
                    // The first frame resets timing: start and last time become now, the end time
                    // is unset (-1) and velocity becomes 0.5.
                    if (fling.firstFrame) {
                        fling.firstFrame = false;
                        long startTime = AnimationUtils.currentAnimationTimeMillis();
                        flingState.startTime = startTime;
                        flingState.endTime = -1;
                        flingState.lastTime = startTime;
                        flingState.velocity = 0.5f;
                    }
                    // Stops when an end time is set and its duration has passed, or when the list
                    // can no longer scroll. Example: endTime 1000 and duration 200 stop the fling
                    // on any frame after time 1200.
                    if ((flingState.endTime > 0 && AnimationUtils.currentAnimationTimeMillis() > flingState.duration + flingState.endTime) || !fling.canScroll()) {
                        fling.running = false;
                        return;
                    }
                    if (fling.cancelPending) {
                        fling.cancelPending = false;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // A single cancel event is sent once to clear the list's own touch handling
                        // before scrolling by hand.
                        MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0, 0, 0);
                        dropdownList.onTouchEvent(cancelEvent);
                        cancelEvent.recycle();
                    }
                    // A zero lastTime means timing was never initialised, so no delta can be
                    // computed and an error is raised instead.
                    if (flingState.lastTime != 0L) {
                        long now = AnimationUtils.currentAnimationTimeMillis();
                        float interpolate = flingState.interpolate(now);
                        long elapsed = now - flingState.lastTime;
                        flingState.lastTime = now;
                        // 4x(1 - x) rises from 0 at x = 0 to 1 at x = 0.5 and falls back to 0 at x
                        // = 1. Example: x = 0.5, 16 ms elapsed and scale 10 give a delta of 16 * 1
                        // * 10 = 160; x = 0.25 gives a factor of 0.75 and a delta of 120.
                        float velocityFactor = (-4.0f * interpolate * interpolate) + (4.0f * interpolate);
                        int delta = (int) (((float) elapsed) * velocityFactor * flingState.scale);
                        fling.list.scrollListBy(delta);
                        WeakHashMap viewMap = ViewCompatHelper.tags;
                        // Reposting on the next animation frame keeps the fling going until one of
                        // the stop checks above fires.
                        dropdownList.postOnAnimation(this);
                        return;
                    }
                    Failures.runtimeError("Cannot compute scroll delta before calling start()");
                }
                return;
            case 6:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) ((SharedDelegate) target).delegate;
                int sheetState = bottomSheetBehavior.t;
                // Only a stored value of 2 is changed, to 0; other values are left alone.
                if (sheetState == 2 && sheetState != 0) {
                    bottomSheetBehavior.t = 0;
                }
                return;
            case 7:
                if (!FailureTracker.blacklist.contains(this)) {
                    try {
                        Closer closer = (Closer) target;
                        // A second blacklist check, keyed on the Closer class rather than this
                        // runnable, can skip the close; failures from the close are reported
                        // against the class.
                        if (!FailureTracker.blacklist.contains(Closer.class)) {
                            try {
                                closer.close();
                                return;
                            } catch (Throwable e) {
                                FailureTracker.report(Closer.class, e);
                                return;
                            }
                        } else {
                            return;
                        }
                    } catch (Throwable e) {
                        FailureTracker.report(this, e);
                        return;
                    }
                } else {
                    return;
                }
            case 8:
                androidx.fragment.app.i dialogFragment = (androidx.fragment.app.i) target;
                dialogFragment.c1.onDismiss(dialogFragment.k1);
                return;
            case 9:
                AnimatedDrawable animatedDrawable = (AnimatedDrawable) target;
                // Marks the drawable as running, then invalidates it so it is redrawn with the new
                // state.
                animatedDrawable.setRunning(true);
                animatedDrawable.invalidateSelf();
                return;
            case 10:
                DropdownList dropdown = (DropdownList) target;
                // The cached state is cleared first, so drawableStateChanged runs with none
                // cached.
                dropdown.cachedState = null;
                dropdown.drawableStateChanged();
                return;
            case 11:
                androidx.recyclerview.widget.d fastScroller = (androidx.recyclerview.widget.d) target;
                ValueAnimator animator = fastScroller.z;
                int scrollerState = fastScroller.A;
                // State 1 cancels the running animation first, state 2 skips the cancel, and any
                // other state returns with the animator untouched. In the first two cases the
                // state becomes 3 and the animator runs from its current value to 0 over 500 ms,
                // for example from 0.6 down to 0.
                if (scrollerState != 1) {
                    if (scrollerState != 2) {
                        return;
                    }
                } else {
                    animator.cancel();
                }
                fastScroller.A = 3;
                float[] values = new float[2];
                values[0] = (Float) animator.getAnimatedValue();
                values[1] = 0;
                animator.setFloatValues(values);
                animator.setDuration(500);
                animator.start();
                return;
            case 12:
                if (!FailureTracker.blacklist.contains(this)) {
                    try {
                        ((Loader) target).load();
                        return;
                    } catch (Throwable e) {
                        FailureTracker.report(this, e);
                        return;
                    }
                } else {
                    return;
                }
            case 13:
                androidx.fragment.app.f0 controller = (androidx.fragment.app.f0) target;
                if (!controller.b.isEmpty()) {
                    controller.e();
                    return;
                }
                return;
            case 14:
                ((androidx.fragment.app.FragmentManager) target).z(true);
                return;
            case 15:
                ContinuationResumer.resume((PendingContinuation) target);
                return;
            case 17:
                publishPendingValue();
                return;
            case 18:
                ((Releasable) target).release();
                return;
            case 19:
                if (!FailureTracker.blacklist.contains(this)) {
                    try {
                        ((Poller) target).poll();
                        return;
                    } catch (Throwable e) {
                        FailureTracker.report(this, e);
                        return;
                    }
                } else {
                    return;
                }
            case 20:
                if (!FailureTracker.blacklist.contains(this)) {
                    try {
                        ((ServiceTask) target).execute();
                        return;
                    } catch (Throwable e) {
                        FailureTracker.report(this, e);
                        return;
                    }
                } else {
                    return;
                }
            case 21:
                SearchView$SearchAutoComplete searchText = (SearchView$SearchAutoComplete) target;
                // The keyboard is requested only while the flag is set, and the flag is then
                // cleared, so one request shows it at most once.
                if (searchText.f) {
                    ((InputMethodManager) searchText.getContext().getSystemService("input_method")).showSoftInput(searchText, 0);
                    searchText.f = false;
                    return;
                }
                return;
            case 22:
                ((StaggeredGridLayoutManager) target).k2();
                return;
            case 23:
                androidx.leanback.app.GuidedStepSupportFragment fragment = (SurveyGuidedStepFragment) target;
                // A negative index from the lookup is skipped; the grid refresh runs whenever the
                // stylist and its grid view are both non-null.
                int p4 = fragment.p4(300);
                if (p4 >= 0) {
                    fragment.u5(p4);
                }
                androidx.leanback.widget.GuidedActionsStylist gridPresenter = fragment.D4();
                if (gridPresenter != null) {
                    VerticalGridView gridView = gridPresenter.e();
                    if (gridView != null) {
                        GridViewHelper.refresh(gridView);
                        return;
                    }
                    return;
                }
                return;
            case 24:
                runQueuedTasks();
                return;
            case 25:
                View view = ((TextInputLayout) target).c.g;
                // jumpDrawablesToCurrentState skips the drawable transitions the click would
                // otherwise animate.
                view.performClick();
                view.jumpDrawablesToCurrentState();
                return;
            case 26:
                ActionMenuView actionMenuView = ((Toolbar) target).a;
                // Both the menu view and its presenter may be null; the overflow is hidden only
                // when both exist.
                if (actionMenuView != null) {
                    OverflowPresenter presenter = actionMenuView.t;
                    if (presenter != null) {
                        presenter.hideOverflow();
                    }
                }
                return;
            case 27:
                Reference ref = ((ActivityHolder) target).ref;
                if (!FailureTracker.blacklist.contains(this)) {
                    try {
                        // The activity reference is read twice, and each read yields null if the
                        // ActivityHolder class is blacklisted; calling get on that null throws a
                        // NullPointerException, which the Exception catch below ends silently.
                        View decorView = WindowUtils.findDecorView((Activity) (FailureTracker.blacklist.contains(ActivityHolder.class) ? null : ref).get());
                        Activity activity = (Activity) (FailureTracker.blacklist.contains(ActivityHolder.class) ? null : ref).get();
                        if (decorView != null && activity != null) {
                            ArrayList views = ViewCollector.collect(decorView);
                            int size = views.size();
                            for (int index = 0; index < size; index++) {
                                View view2 = (View) views.get(index);
                                if (!ViewVisibility.isHidden(view2)) {
                                    String text = ViewCollector.textOf(view2);
                                    // A view is reported only if it is not hidden and its text is
                                    // non-empty and at most 300 characters, each with the decor
                                    // view and the activity's local class name; for example, a
                                    // 301-character label is skipped.
                                    if (!text.isEmpty() && text.length() <= 300) {
                                        ViewReporter.report(view2, decorView, activity.getLocalClassName());
                                    }
                                }
                            }
                            return;
                        }
                        return;
                    } catch (Exception ignored) {
                        return;
                    } catch (Throwable e) {
                        FailureTracker.report(this, e);
                        return;
                    }
                } else {
                    return;
                }
            case 28:
                ScrollableView scrollableView = (NestedScrollableView) target;
                // The scroll state goes to 0 before the scroll is reset.
                scrollableView.setScrollState(0);
                scrollableView.resetScroll();
                return;
            // Also handles kind 16 and any kind with no case. A throwable while producing the
            // result goes to the failure callback instead of propagating.
            default:
                Worker worker = (Worker) target;
                try {
                    WorkResult result = worker.f();
                    worker.e.i(result);
                    return;
                } catch (Throwable e) {
                    worker.e.j(e);
                    return;
                }
        }
    }

    // Takes the pending value under the lock, leaves the empty marker and hands the value on.
    private void publishPendingValue() {
        ValueHolder holder = (ValueHolder) target;
        Object pending;
        synchronized (holder.lock) {
            pending = holder.value;
            holder.value = ValueHolder.EMPTY;
        }
        // accept runs after the lock is released, so the callback never runs while holder.lock is
        // held; a concurrent writer may already have stored a new value by then.
        holder.accept(pending);
    }

    // Runs tasks on this thread until the scheduler has none ready, naming the thread after each task.
    private void runQueuedTasks() {
        TaskScheduler scheduler = (TaskScheduler) target;
        ScheduledTask task;
        // runCount is bumped and the first task taken under the scheduler's monitor; with no ready
        // task the helper returns without renaming the thread.
        synchronized (scheduler) {
            scheduler.runCount++;
            task = scheduler.nextTask();
        }
        if (task == null) {
            return;
        }
        Thread thread = Thread.currentThread();
        String oldName = thread.getName();
        try {
            while (true) {
                // The thread carries the current task's name while that task runs; the finally
                // block restores the original name.
                thread.setName(task.name);
                Logger logger = scheduler.logger;
                TaskGroup group = task.group;
                group.getClass();
                // FINE logging is checked once per task; when it is off, startNanos stays -1 and
                // no timing is measured.
                boolean loggable = logger.isLoggable(Level.FINE);
                long startNanos;
                if (loggable) {
                    startNanos = System.nanoTime();
                    TaskLogging.log(logger, task, group, "starting");
                } else {
                    startNanos = -1L;
                }
                long delayNanos;
                try {
                    // runOnce returns the delay passed to afterRun; if it throws, the failure is
                    // logged when enabled and rethrown to the outer catch.
                    delayNanos = task.runOnce();
                } catch (Throwable e) {
                    if (loggable) {
                        TaskLogging.log(logger, task, group, "failed a run in " + TaskLogging.formatDuration(System.nanoTime() - startNanos));
                    }
                    throw e;
                }
                if (loggable) {
                    TaskLogging.log(logger, task, group, "finished run in " + TaskLogging.formatDuration(System.nanoTime() - startNanos));
                }
                // Recording the finished run and taking the next task happen in one synchronized
                // block.
                synchronized (scheduler) {
                    TaskScheduler.afterRun(scheduler, task, delayNanos, true);
                    task = scheduler.nextTask();
                }
                if (task == null) {
                    return;
                }
            }
        } catch (Throwable e) {
            // On failure the task is recorded with delay -1 and a false flag. An
            // InterruptedException restores the thread's interrupt flag and returns; any other
            // throwable is rethrown unchecked.
            synchronized (scheduler) {
                TaskScheduler.afterRun(scheduler, task, -1L, false);
            }
            if (!(e instanceof InterruptedException)) {
                throw sneakyThrow(e);
            }
            Thread.currentThread().interrupt();
        } finally {
            thread.setName(oldName);
        }
    }

    /**
     * Kind 20: only the task is kept; both long arguments are ignored.
     */
    public DispatchRunnable(ServiceTask task, long first, long second) {
        this.kind = 20;
        this.target = task;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so checked throwables escape
        // without a throws clause; the RuntimeException return type lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
