/*
 * Runs one of many small deferred jobs, chosen by the integer kind fixed at construction, with
 * target and payload holding that job's two inputs. run switches on kind and casts both fields to
 * the types that branch expects, so every caller must pair a kind with matching argument types.
 * Several branches are wrapped by CrashGuard: they do nothing while this object is in
 * disabledObjects, and any throwable goes to CrashGuard.handleThrowable. Kind 16 drains a task
 * queue by replacing payload with each next task, and kind 21 reposts itself on a handler to poll
 * again. Any kind without a branch of its own is handled as a worker result, and that path always
 * ends with runner.finish.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.util.Pair
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.melvonex.android.player.ads.AdsController
import com.facebook.appevents.AccessTokenAppIdPair
import com.google.common.util.concurrent.FutureCallback
import java.util.Collections
import java.util.LinkedList
import java.util.Timer
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Runnable that performs one of several small deferred tasks, picked by [kind].
 */
class SerialTask : Runnable {

    /**
     * Selects the branch taken by run and toString.
     */
    @JvmField
    val kind: Int

    /**
     * Meaning and type depend on kind; payload, by contrast, is reassigned by the worker loop to
     * each next task.
     */
    @JvmField
    val target: Any?

    @JvmField
    var payload: Any?

    constructor(pager: androidx.paging.c) {
        // Kind 8 starts with an empty reference, and run delivers nothing until a snapshot has
        // been set in it.
        kind = 8
        target = pager
        payload = AtomicReference<Any?>(null)
    }

    /**
     * Takes target first and payload third; the next constructor takes them in the opposite order,
     * so arguments must follow the overload chosen.
     */
    constructor(target: Any?, kind: Int, payload: Any?, flag: Boolean) {
        this.kind = kind
        this.target = target
        this.payload = payload
    }

    /**
     * Payload-first overload; kind sits in the middle in both general constructors.
     */
    constructor(payload: Any?, kind: Int, target: Any?) {
        this.kind = kind
        this.payload = payload
        this.target = target
    }

    /**
     * Kind 16 runs payload as a Runnable, then keeps taking tasks from the LimitedTaskQueue in
     * target until nextTask returns null. A task's own throwable goes to CoroutineErrors.handle,
     * so one failing task does not end the loop.
     */
    private fun runWorkerLoop() {
        try {
            var fairness = 0
            while (true) {
                try {
                    (payload as Runnable).run()
                } catch (e: Throwable) {
                    CoroutineErrors.handle(e, EmptyCoroutineContext)
                }
                val next = (target as LimitedTaskQueue).nextTask() ?: return
                payload = next
                // After a batch of tasks, hand the worker back to the dispatcher so other work can run.
                if (++fairness >= 16) {
                    val queue = target as LimitedTaskQueue
                    // Yields only when the dispatcher reports that dispatch is needed. fairness is
                    // not reset, so after 16 tasks the check repeats after every later task.
                    if (DispatchUtils.isDispatchNeeded(queue.dispatcher, queue)) {
                        val sameQueue = target as LimitedTaskQueue
                        // Re-dispatching this same runnable resumes the loop later with payload
                        // already set to the next task.
                        DispatchUtils.dispatch(sameQueue.dispatcher, sameQueue, this)
                        return
                    }
                }
            }
        } catch (e: Throwable) {
            // Reached for throwables raised outside a task's run, such as from nextTask, dispatch
            // or the error handler. The worker count is lowered under the queue lock before the
            // throwable propagates.
            val queue = target as LimitedTaskQueue
            synchronized(queue.lock) {
                LimitedTaskQueue.activeWorkers.decrementAndGet(queue)
            }
            throw e
        }
    }

    /**
     * Kind 22 runs target, then asks the OrderedExecutor in payload to schedule its next task
     * under the executor's lock. This is done on both the normal path and the throwing path, so a
     * failing task still lets the following one be scheduled.
     */
    private fun runAndScheduleNext() {
        try {
            (target as Runnable).run()
        } catch (e: Throwable) {
            synchronized((payload as OrderedExecutor).lock) {
                (payload as OrderedExecutor).scheduleNext()
            }
            throw e
        }
        synchronized((payload as OrderedExecutor).lock) {
            (payload as OrderedExecutor).scheduleNext()
        }
    }

    private fun trackConstrainedWork() {
        // Kind 23: payload is a work id string, and a missing spec or one without constraints is
        // left untracked.
        val spec = (target as ConstraintWorkTracker).workContext.specStore.findSpec(payload as String)
        if (spec != null && spec.hasConstraints()) {
            // Both maps are written under the tracker's lock with the same WorkIds.keyOf key, so
            // trackedSpecs and trackingJobs stay in step for that spec.
            synchronized((target as ConstraintWorkTracker).lock) {
                (target as ConstraintWorkTracker).trackedSpecs.put(WorkIds.keyOf(spec), spec)
                val tracker = target as ConstraintWorkTracker
                val job = androidx.work.impl.constraints.b.a(
                    tracker.constraintsTracker,
                    spec,
                    tracker.executor.dispatcher(),
                    target as ConstraintWorkTracker,
                )
                (target as ConstraintWorkTracker).trackingJobs.put(WorkIds.keyOf(spec), job)
            }
        }
    }

    /**
     * Each branch casts target and payload to the types it expects, so a kind paired with the
     * wrong types fails at the cast.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val callback = target as FutureCallback<Any?>
                val future = payload as Future<*>
                // Kind 0: when the future is of type d and n() returns a throwable, that throwable
                // is reported without the value being read.
                if (future is com.google.common.util.concurrent.d) {
                    val failure = future.n()
                    if (failure != null) {
                        callback.onFailure(failure)
                        return
                    }
                }
                val value: Any?
                try {
                    // An ExecutionException is unwrapped so that the callback sees the underlying
                    // cause; any other throwable is passed on unchanged.
                    value = com.google.common.util.concurrent.j.b(future)
                } catch (e: ExecutionException) {
                    callback.onFailure(e.cause)
                    return
                } catch (e: Throwable) {
                    callback.onFailure(e)
                    return
                }
                // onSuccess is called outside the try, so an exception thrown by the callback
                // itself is never turned into an onFailure call.
                callback.onSuccess(value)
            }
            1 -> {
                val popup = payload as OverflowPopup
                val presenter = target as MenuPresenter
                // Kind 1 notifies the menu callback of a mode change, then opens the overflow
                // popup only if the menu view is attached to a window.
                val menu = presenter.menu
                if (menu != null) {
                    val callback = menu.callback
                    callback?.onModeChanged(menu)
                }
                val menuView = presenter.menuView as View?
                if (menuView != null && menuView.windowToken != null) {
                    // A popup that is not showing is shown only when it has an anchor view, and it
                    // is recorded only once shown; a popup already showing is just recorded.
                    if (!popup.isShowing()) {
                        if (popup.anchorView != null) {
                            popup.show(0, 0, false, false)
                            presenter.overflowPopup = popup
                        }
                    } else {
                        presenter.overflowPopup = popup
                    }
                }
                // Cleared on every path, including when nothing was shown, so the presenter no
                // longer holds this pending open.
                presenter.pendingOpenTask = null
            }
            2 -> (payload as RecreationCallbacks).token = target
            3 -> (payload as Application).unregisterActivityLifecycleCallbacks(target as RecreationCallbacks)
            4 -> {
                val token = target
                val activityThread = payload
                try {
                    // Kind 4: target is the activity token and payload the activity thread. The
                    // stop overload that takes a reason string is used when it was found.
                    val stopWithReason = ActivityRecreation.stopMethodWithReason
                    if (stopWithReason != null) {
                        stopWithReason.invoke(activityThread, token, false, "AppCompat recreation")
                    } else {
                        ActivityRecreation.stopMethod.invoke(activityThread, token, false)
                    }
                } catch (e: RuntimeException) {
                    // Only an exact RuntimeException whose message starts with the given prefix is
                    // rethrown. Its subclasses and other RuntimeExceptions are swallowed without
                    // logging, and other throwables are logged.
                    if (e.javaClass == RuntimeException::class.java && e.message != null &&
                        e.message!!.startsWith("Unable to stop")
                    ) {
                        throw e
                    }
                } catch (e: Throwable) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e)
                }
            }
            // Kind 5 passes the AccessTokenAppIdPair in payload and the LoggedEvent in target to
            // g.a under the CrashGuard wrapper.
            5 -> if (!CrashGuard.disabledObjects.contains(this)) {
                try {
                    com.facebook.appevents.g.a(payload as AccessTokenAppIdPair, target as LoggedEvent)
                } catch (e: Throwable) {
                    CrashGuard.handleThrowable(this, e)
                }
            }
            6 -> if (!CrashGuard.disabledObjects.contains(this)) {
                try {
                    val bundle = Bundle()
                    // classNames and keys are matched by index, and the loop bound of 11 equals
                    // the length of both arrays, so any edit must keep the two arrays aligned.
                    val classNames = arrayOf(
                        "com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share",
                        "com.facebook.places.Places", "com.facebook.messenger.Messenger",
                        "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing",
                        "com.facebook.gamingservices.GamingServices", "com.facebook.all.All",
                        "com.android.billingclient.api.BillingClient",
                        "com.android.vending.billing.IInAppBillingService",
                    )
                    val keys = arrayOf(
                        "core_lib_included", "login_lib_included", "share_lib_included",
                        "places_lib_included", "messenger_lib_included", "applinks_lib_included",
                        "marketing_lib_included", "gamingservices_lib_included", "all_lib_included",
                        "billing_client_lib_included", "billing_service_lib_included",
                    )
                    var bitmask = 0
                    for (i in 0 until 11) {
                        val className = classNames[i]
                        val key = keys[i]
                        try {
                            Class.forName(className)
                            bundle.putInt(key, 1)
                            // Bit i records that class i loaded. For example, if only the first
                            // and tenth classes are found, bitmask is 1 + 512 = 513 and only those
                            // two keys are set to 1.
                            bitmask = bitmask or (1 shl i)
                        } catch (e: ClassNotFoundException) {
                        }
                    }
                    val sharedPreferences: SharedPreferences = (payload as Context)
                        .getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE)
                    // The event is logged only when the found classes differ from the stored
                    // bitmask. Because the default is 0, nothing is logged when no class is found
                    // on a fresh store. The new value is saved before logging.
                    if (sharedPreferences.getInt("kitsBitmask", 0) != bitmask) {
                        sharedPreferences.edit().putInt("kitsBitmask", bitmask).apply()
                        val logger = target as com.facebook.appevents.h
                        if (!CrashGuard.disabledObjects.contains(logger)) {
                            try {
                                logger.f("fb_sdk_initialize", null, bundle, true, SessionTracker.currentSessionId())
                            } catch (e: Throwable) {
                                CrashGuard.handleThrowable(logger, e)
                            }
                        }
                    }
                } catch (e: Throwable) {
                    CrashGuard.handleThrowable(this, e)
                }
            }
            7 -> {
                val task = target as DiffResultTask
                val differ = task.differ as ListDiffer
                // Kind 7 applies a diff result only if its generation is still the latest
                // scheduled, so results from superseded diffs are dropped.
                if (differ.maxScheduledGeneration == task.generation) {
                    val newList = task.newList as List<*>
                    val result = payload as DiffResult
                    val previousList = differ.readOnlyList
                    // Both list fields are replaced before updates are dispatched, and the old
                    // read-only list is kept to pass to onCurrentListChanged.
                    differ.list = newList
                    differ.readOnlyList = Collections.unmodifiableList(newList)
                    result.dispatchUpdatesTo(differ.updateCallback)
                    differ.onCurrentListChanged(previousList)
                }
            }
            8 -> {
                // Kind 8 reads the snapshot from the reference created by the pager constructor; a
                // null snapshot delivers nothing.
                val snapshot = (payload as AtomicReference<*>).get() as LoadStateSnapshot?
                if (snapshot != null) {
                    // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or
                    // removed during delivery do not disturb this loop.
                    for (listener in (target as androidx.paging.c).k as CopyOnWriteArrayList<LoadStateListener>) {
                        listener.invoke(snapshot)
                    }
                }
            }
            9 -> {
                val holder = payload as TypefaceTarget
                val typeface = target as Typeface
                // Kind 9: when the view is null, the typeface is not applied.
                val view = holder.view as StyledTextView?
                view?.applyTypeface(typeface)
            }
            10 -> {
                val logger = WorkLogger.get()
                val logId = DelayedWorkTracker.logId
                // Kind 10 hands the work spec in payload to the scheduler of the
                // DelayedWorkTracker in target.
                val spec = payload as WorkSpecEntry
                (target as DelayedWorkTracker).scheduler.schedule(spec)
            }
            11 -> {
                val bus = target as ServiceEventBus
                val event = payload as ServiceEvent
                if (DebugLog.enabled) {
                    DebugLog.debug(bus, "publish %s", "event.service.connect.changed")
                }
                // Kind 11 publishes only the single connect-changed event name, and the first
                // lookup takes no lock.
                var list = (bus.listeners as HashMap<String, *>)["event.service.connect.changed"] as LinkedList<*>?
                if (list == null) {
                    // Look again under the event's lock before giving up.
                    synchronized("event.service.connect.changed".intern()) {
                        // The lock is the interned name, so all code that locks the same literal
                        // shares one monitor.
                        list = (bus.listeners as HashMap<String, *>)["event.service.connect.changed"] as LinkedList<*>?
                        if (list == null) {
                            if (DebugLog.enabled) {
                                DebugLog.warn(bus, "No listener for this event %s", "event.service.connect.changed")
                            }
                            return
                        }
                    }
                }
                // Delivery happens outside the lock, with whichever list either lookup found.
                ServiceEventBus.deliver(list, event)
            }
            12 -> if (!CrashGuard.disabledObjects.contains(this)) {
                try {
                    // Kind 12 passes the context in payload and the string in target to
                    // SdkState.publishInstall.
                    SdkState.publishInstall(payload as Context, target as String)
                } catch (e: Throwable) {
                    CrashGuard.handleThrowable(this, e)
                }
            }
            13 -> {
                val dispatcher = target as ResultDispatcher
                if (!CrashGuard.disabledObjects.contains(this)) {
                    try {
                        // Kind 13 delivers each pair's result to its pending callback in list
                        // order, then notifies every completion listener. Each list's size is read
                        // once, before its loop.
                        val pairs = payload as ArrayList<*>
                        val size = pairs.size
                        var i = 0
                        while (i < size) {
                            val item = pairs[i]
                            i++
                            val pair = item as Pair<*, *>
                            (pair.first as PendingCallback).deliver(pair.second as CallbackResult)
                        }
                        val listeners = dispatcher.completionListeners
                        val listenerCount = listeners.size
                        var j = 0
                        while (j < listenerCount) {
                            val item = listeners[j]
                            j++
                            (item as CompletionListener).onCompleted()
                        }
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(this, e)
                    }
                }
            }
            14 -> {
                // Kind 14: "input_method" is the input method service name, and the flag 1 passed
                // to showSoftInput is InputMethodManager.SHOW_IMPLICIT.
                val editText: View = payload as EditText
                editText.requestFocus()
                val systemService = (target as com.afollestad.materialdialogs.a).p.getSystemService("input_method")
                (systemService as InputMethodManager).showSoftInput(editText, 1)
            }
            // Kind 15 resumes the continuation returned by ContinuationUtils.intercepted with a
            // failure that carries the throwable in target.
            15 -> ContinuationUtils.intercepted(payload as Continuation<Any?>)
                .resumeWith(Result.failure(target as Throwable))
            16 -> runWorkerLoop()
            17 -> {
                val registry = target as RequestRegistry
                val handler = registry.host.handler as RequestHandler
                val request = payload as PendingRequest
                // Kind 17 cancels through the host's handler first, then removes the request from
                // pending by its id.
                handler.cancel(request)
                registry.pending.remove(request.id)
            }
            18 -> {
                val disabled = CrashGuard.disabledObjects
                if (!disabled.contains(this)) {
                    try {
                        val view = payload as View
                        // Kind 18 attaches the watcher only to EditText views. That call has its
                        // own CrashGuard check keyed on the InputFieldWatcher class.
                        if (view is EditText) {
                            val watcher = target as InputFieldWatcher
                            if (!disabled.contains(InputFieldWatcher::class.java)) {
                                try {
                                    watcher.attach(view)
                                } catch (e: Throwable) {
                                    CrashGuard.handleThrowable(InputFieldWatcher::class.java, e)
                                }
                            }
                        }
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(this, e)
                    }
                }
            }
            19 -> (payload as ValueConsumer).accept(target)
            // Kind 20 resumes the task in target on the dispatcher in payload with Done.instance.
            20 -> (target as ResumableTask).resumeOn(payload as TaskDispatcher, Done.instance)
            21 -> {
                // Kind 21: a null player stops the polling, because the task is reposted only
                // inside this check. When n() returns true, prefetching is skipped for this tick,
                // but the task is still reposted.
                val player = (payload as AdsController).player
                if (player != null) {
                    if (!player.n()) {
                        val controller = payload as AdsController
                        val position = player.Y0()
                        // prefetchedGroups stops a group index from being prefetched more than
                        // once, and groups whose time is 0 or less are ignored.
                        val prefetched = (target as PrefetchState).prefetchedGroups
                        controller.adGroups.forEachIndexed { index, item ->
                            val group = item as AdGroup
                            if (group.timeMs > 0L && !prefetched.contains(index)) {
                                // For example, a group at 30000 ms with the position at 25000
                                // gives 5000, so it is prefetched. At position 30000 the result is
                                // 0 and the group is skipped, as is any group more than 10000 ms
                                // away.
                                val remaining = group.timeMs - position
                                // Prefetch groups that start within the next ten seconds.
                                if (1L <= remaining && remaining < 10001L) {
                                    prefetched.add(index)
                                    val log = TreeLog.forest
                                    if (TreeLog.trees.size != 0) {
                                        log.debug("[NovaAds] prefetch group=$index (fires in ${remaining}ms)")
                                    }
                                    controller.prefetchGroup(index)
                                }
                            }
                        }
                    }
                    (payload as AdsController).handler.postDelayed(this, (target as PrefetchState).pollIntervalMs)
                }
            }
            22 -> runAndScheduleNext()
            23 -> trackConstrainedWork()
            24 -> {
                // Kind 24 replaces any existing indexing timer with a new one.
                val indexer = target as SocketHolder
                val disabled = CrashGuard.disabledObjects
                if (!disabled.contains(this)) {
                    try {
                        try {
                            if (SocketHolder.timerOf(indexer) != null) {
                                SocketHolder.timerOf(indexer).cancel()
                            }
                            if (!disabled.contains(SocketHolder::class.java)) {
                                try {
                                    // Clearing previousDigest lets kind 25 send the next content
                                    // even when it matches what was last sent.
                                    indexer.previousDigest = null
                                } catch (e: Throwable) {
                                    CrashGuard.handleThrowable(SocketHolder::class.java, e)
                                }
                            }
                            // A cancelled Timer cannot take new tasks, so a fresh Timer is created
                            // and stored before scheduling.
                            val timer = Timer()
                            if (!CrashGuard.disabledObjects.contains(SocketHolder::class.java)) {
                                try {
                                    indexer.timer = timer
                                } catch (e: Throwable) {
                                    CrashGuard.handleThrowable(SocketHolder::class.java, e)
                                }
                            }
                            // The IndexingTask runs at once and then every 1000 ms. A scheduling
                            // Exception is logged here and is not passed to CrashGuard.
                            SocketHolder.timerOf(indexer).scheduleAtFixedRate(payload as IndexingTask, 0L, 1000L)
                        } catch (e: Exception) {
                            Log.e(SocketHolder.tag(), "Error scheduling indexing job", e)
                        }
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(this, e)
                    }
                }
            }
            25 -> {
                val disabled = CrashGuard.disabledObjects
                if (!disabled.contains(this)) {
                    try {
                        // Kind 25: toByteArray encodes the string as UTF-8 before hashing. When
                        // the digest equals previousDigest, nothing is sent; a null digest skips
                        // that comparison.
                        val hashed = HashUtils.digest("MD5", (payload as String).toByteArray())
                        val defaultExpiry = SessionToken.defaultExpiry
                        val token = TokenManager.getInstance().currentToken as SessionToken?
                        if (hashed != null) {
                            val indexer = target as SocketHolder
                            var previous: String? = null
                            if (!disabled.contains(SocketHolder::class.java)) {
                                try {
                                    previous = indexer.previousDigest as String?
                                } catch (e: Throwable) {
                                    CrashGuard.handleThrowable(SocketHolder::class.java, e)
                                }
                            }
                            // The same content was already sent.
                            if (hashed == previous) {
                                return
                            }
                        }
                        val content = payload as String
                        val behaviors = SdkState.loggingBehaviors
                        SdkChecks.checkState()
                        // The request is built with the current SessionToken, which may be null,
                        // and the digest is passed along with it.
                        val request = SocketHolder.buildIndexRequest(content, token, SdkState.configuration)
                        (target as SocketHolder).sendIndexRequest(request, hashed)
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(this, e)
                    }
                }
            }
            26 -> {
                val disabled = CrashGuard.disabledObjects
                if (!disabled.contains(this)) {
                    try {
                        val first = payload as String
                        val second = target as String
                        // Kind 26: FeatureProcessor.process always receives an empty FloatArray
                        // here.
                        val values = FloatArray(0)
                        if (!disabled.contains(FeatureProcessor::class.java)) {
                            try {
                                FeatureProcessor.process(first, second, values)
                            } catch (e: Throwable) {
                                CrashGuard.handleThrowable(FeatureProcessor::class.java, e)
                            }
                        }
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(this, e)
                    }
                }
            }
            // Kind 27 is skipped when a_3 on the runner's future is a CancellationMarker.
            27 -> if ((target as ForegroundRunner).future.a_3 !is CancellationMarker) {
                try {
                    val info = (payload as androidx.work.impl.utils.futures.b<*>).get() as ForegroundDetails?
                    if (info == null) {
                        val message = "Worker was marked important (" + (target as ForegroundRunner).spec.workerClassName +
                            ") but did not provide ForegroundInfo"
                        throw IllegalStateException(message)
                    }
                    val logger = WorkLogger.get()
                    val logId = ForegroundRunner.logId
                    val workerName = (target as ForegroundRunner).spec.workerClassName
                    val runner = target as ForegroundRunner
                    val future = runner.future
                    val updater = runner.updater
                    val context = runner.context
                    val workId = runner.worker.parameters.id
                    val updateFuture = androidx.work.impl.utils.futures.b<Any?>()
                    // The update runs on the updater's task executor with its own new future,
                    // which is then passed to k on the runner's future.
                    updater.taskExecutor.execute(ConditionalPropertyTask(updater, updateFuture, workId, info, context, 0))
                    future.k(updateFuture)
                } catch (e: Throwable) {
                    (target as ForegroundRunner).future.j(e)
                }
            }
            28 -> if ((target as WorkerRunner).resultFuture.a_3 !is CancellationMarker) {
                try {
                    (payload as com.google.common.util.concurrent.k<*>).get()
                    val logger = WorkLogger.get()
                    val tag = WorkerRunner.logTag
                    val workerName = (target as WorkerRunner).spec.workerClassName
                    val runner = target as WorkerRunner
                    runner.resultFuture.k(runner.worker.startWork())
                } catch (e: Throwable) {
                    (target as WorkerRunner).resultFuture.j(e)
                }
            }
            else -> {
                // Every kind without its own branch ends up here: payload is the work name and
                // target the WorkerRunner whose result is read.
                val workName = payload as String
                val runner = target as WorkerRunner
                val spec = runner.spec
                try {
                    val failure: Exception = try {
                        val result = runner.resultFuture.get() as WorkResult?
                        if (result == null) {
                            WorkLogger.get().error(
                                WorkerRunner.logTag,
                                spec.workerClassName + " returned a null result. Treating it as a failure.",
                            )
                            return
                        }
                        val logger = WorkLogger.get()
                        val tag = WorkerRunner.logTag
                        val workerName = spec.workerClassName
                        result.toString()
                        runner.result = result
                        return
                    } catch (e: CancellationException) {
                        val logger = WorkLogger.get()
                        val tag = WorkerRunner.logTag
                        val message = "$workName was cancelled"
                        // Level 4 is Log.INFO, so a cancellation is logged only when the logger's
                        // minimum level admits info messages.
                        if (logger.minLevel <= 4) {
                            Log.i(tag, message, e)
                        }
                        return
                    } catch (e: InterruptedException) {
                        // Interrupted and execution failures become the value of failure and are
                        // logged below; any other exception propagates after finish.
                        e
                    } catch (e: ExecutionException) {
                        e
                    }
                    WorkLogger.get().errorWithThrowable(
                        WorkerRunner.logTag,
                        "$workName failed because it threw an exception/error",
                        failure,
                    )
                } finally {
                    // Runs on every exit path, including the early returns above.
                    runner.finish()
                }
            }
        }
    }

    /**
     * Only kind 0 gets a custom description, which appends the FutureCallback in target after the
     * class name; other kinds fall back to Object.toString.
     */
    override fun toString(): String = when (kind) {
        0 -> {
            val helper = DescriptionBuilder(SerialTask::class.java.simpleName, 9)
            val callback = target as FutureCallback<*>
            val entry = DescriptionEntry(9, false)
            (helper.tail as DescriptionEntry).next = entry
            helper.tail = entry
            entry.value = callback
            helper.toString()
        }
        else -> super.toString()
    }
}
