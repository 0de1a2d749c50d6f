/*
 * Packs one deferred action into a single Runnable. The integer kind picks a branch of run(), and
 * that branch casts target and argument to the types it expects before acting on them. A caller
 * must therefore pair each kind with matching objects, or the cast throws ClassCastException.
 * Kinds 0 through 28 each have their own branch, and every other value, negative ones included,
 * falls to the last branch. Several branches lock a shared object before reading or changing its
 * fields. Kinds 13, 14 and 16 are handled by private helpers.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.media.AudioManager
import android.media.AudioRouting
import android.net.Uri
import android.os.Process
import android.os.StrictMode
import android.util.LongSparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.credentials.exceptions.ClearCredentialUnknownException
import androidx.credentials.exceptions.GetCredentialUnknownException
import androidx.lifecycle.Lifecycle
import androidx.work.impl.workers.ConstraintTrackingWorker
import io.appmetrica.analytics.impl.D0
import io.appmetrica.analytics.plugins.PluginErrorDetails
import java.util.Arrays
import kotlin.jvm.internal.Ref

/**
 * Runs one of several small deferred actions, selected by [kind], on [target] and [argument].
 */
class DispatchRunnable2(
    val target: Any?,
    val kind: Int,
    val argument: Any?,
) : Runnable {

    /**
     * Builds a kind-28 action, so run() passes view and bounds to TransitionSupport.captureBounds.
     */
    constructor(support: TransitionSupport, view: View, bounds: Rect) : this(view, 28, bounds)

    /**
     * Kind 13 stores value as the holder's provider, but only while provider is still
     * NOT_PROVIDED. It then notifies the handler it took out. A call made after a provider is set
     * skips all of this and goes to Errors.illegalState with the "only once" message.
     */
    private fun provideValue() {
        val holder = target as DeferredProvider
        val value = argument as ValueProvider
        if (holder.provider === DeferredProvider.NOT_PROVIDED) {
            // Inside one lock the pending handler is read, handler is replaced by null and
            // provider is set, so the handler cannot be taken twice. The block's last expression
            // hands that handler out, and it is notified only after the lock is released.
            val handler = synchronized(holder) {
                val pending = holder.handler
                holder.handler = null
                holder.provider = value
                pending
            }
            handler.onProvided(value)
            return
        }
        Errors.illegalState("provide() can be called only once.")
    }

    /**
     * Kind 14 queues the provider in providers while values is still null. Once values exists, it
     * calls get() at once and appends the result to values instead.
     */
    private fun addOrDeliver() {
        val collection = target as ProviderCollection
        val provider = argument as ValueProvider
        // The null check and the add run under the collection's lock, so they form one step
        // against any other code that locks the same collection.
        synchronized(collection) {
            val values = collection.values
            if (values == null) {
                collection.providers.add(provider)
            } else {
                values.add(provider.get())
            }
        }
    }

    /**
     * Kind 16 holds the worker's f lock while it reads g and h. When g is true, h.i receives a new
     * RetryOutcome; otherwise h.k receives the future.
     */
    private fun completeWorker() {
        val worker = target as ConstraintTrackingWorker
        val future = argument as com.google.common.util.concurrent.ListenableFuture<*>
        synchronized(worker.f) {
            val cancelled = worker.g
            val result = worker.h
            if (cancelled) {
                val tag = WorkTags.TAG
                result.i(RetryOutcome())
            } else {
                result.k(future)
            }
        }
    }

    /**
     * Each branch does its own casts, so only the branch chosen by kind needs its types to match.
     */
    override fun run() {
        when (kind) {
            0 -> {
                // Kind 0 first notifies the task's monitor. It then calls guard.prepare() and runs
                // the guarded runnable, both inside guard.lock, so prepare always comes before the
                // runnable under the same lock.
                val task = target as LockedTask
                val runnable = argument as GuardedRunnable
                task.monitor.onRun()
                val guard = task.guard
                synchronized(guard.lock) {
                    guard.prepare()
                    runnable.run()
                }
            }
            1 -> {
                val tracker = target as PlaybackStateTracker
                val player = argument as androidx.media3.common.Player
                // The listener's onStop and the offset rewrite happen only for a non-EMPTY,
                // started state when player.F() returns null. A null listener is skipped, but the
                // state can still be rebuilt.
                if (tracker.state != PlaybackState.EMPTY && tracker.started && player.F() == null) {
                    val listener = tracker.listener
                    if (listener != null) {
                        listener.onStop()
                    }
                    val state = tracker.state
                    val position = if (tracker.trackPosition) MediaUtil.toMillis(player.Y0()) else 0L
                    // The state is rebuilt only when its offset differs, otherwise the same object
                    // is kept. For example, with trackPosition false and offsetUs 5000 a copy is
                    // made with offset 0, while an offsetUs of 0 keeps the current state.
                    tracker.state = if (state.offsetUs != position) {
                        PlaybackState(state.id, state.groups, position, state.durationUs, state.removedCount)
                    } else {
                        state
                    }
                }
                val current = tracker.player
                // Volume starts at 0. With no attached player it keeps the stored volumePercent.
                // With a player, R(22) true scales i() by 100 and truncates it, so 0.756 becomes
                // 75. Otherwise L().a(1) true gives 100, and anything else leaves 0.
                var volume = 0
                if (current == null) {
                    volume = tracker.volumePercent
                } else if (current.R(22)) {
                    volume = (current.i() * 100.0f).toInt()
                } else if (current.L().a(1)) {
                    volume = 100
                }
                tracker.volumePercent = volume
                // Progress is saved while tracker.player is still set. Only afterwards is the
                // tracker passed to player.P and its player cleared.
                tracker.lastProgress = tracker.currentProgress()
                tracker.lastContentProgress = tracker.contentProgress()
                player.P(tracker)
                tracker.player = null
            }
            2 -> {
                val holder = target as CallbackHolder
                val event = argument as SizeEvent
                val source = holder.owner as MediaGroupSource
                // Kind 2 requires holder.owner to be a MediaGroupSource. It passes that source,
                // together with the event's first and second values, to the source's own
                // dispatcher.
                source.eventDispatcher.dispatch(source, event.first, event.second)
            }
            3 -> {
                val update = target as StateUpdate
                val newState = argument as PlaybackState
                // Kind 3 does nothing once the update is released. Otherwise it checks the new
                // state against the old one, sizes the per-group arrays to the new group count and
                // then installs the new state.
                if (!update.released) {
                    val source = update.source
                    val oldState = source.playbackState
                    // For a first state each group gets an empty entry array. Arrays.fill puts the
                    // same zero-length array in every slot, and this sharing cannot matter because
                    // an empty array holds no elements.
                    if (oldState == null) {
                        val groupCount = newState.groupCount
                        newState.ensureValid()
                        val groups = arrayOfNulls<Array<GroupEntry?>>(groupCount)
                        source.groupSources = groups
                        Arrays.fill(groups, arrayOfNulls<GroupEntry>(0))
                    } else {
                        oldState.ensureValid()
                        val oldCount = oldState.groupCount
                        newState.ensureValid()
                        // The new state may only add groups, so added must be zero or more. Each
                        // group from removedCount up to the old count must keep its timeUs, must
                        // not lose items, and must keep every non-null old item equal. A broken
                        // rule fails the matching Checks.checkState.
                        val added = newState.groupCount - oldCount
                        Checks.checkState(added >= 0)
                        for (index in newState.removedCount until oldCount) {
                            val oldGroup = oldState.group(index)
                            val count = oldGroup.count
                            val newGroup = newState.group(index)
                            Checks.checkState(count <= newGroup.count)
                            Checks.checkState(oldGroup.timeUs == newGroup.timeUs)
                            for (item in 0 until count) {
                                val entry = oldGroup.items[item]
                                if (entry != null) {
                                    Checks.checkState(entry == newGroup.items[item])
                                }
                            }
                        }
                        // Growing copies the existing per-group arrays and gives each new slot an
                        // empty array. For example, 3 existing arrays with added 2 give a size of
                        // 5, and slots 3 and 4 become empty arrays.
                        if (added > 0) {
                            val groups = source.groupSources
                            val newSize = groups.size + added
                            val grown = arrayOfNulls<Array<GroupEntry?>>(newSize)
                            System.arraycopy(groups, 0, grown, 0, groups.size)
                            for (index in groups.size until newSize) {
                                grown[index] = arrayOfNulls(0)
                            }
                            source.groupSources = grown
                        }
                    }
                    // The new state is stored first, so it is already in place when refreshSources
                    // and then refreshTimeline run.
                    source.playbackState = newState
                    source.refreshSources()
                    source.refreshTimeline()
                }
            }
            // Kind 4 hands the sparse array, together with the content capture object, to
            // ContentCaptureSupport.applyResponses.
            4 -> ContentCaptureSupport.applyResponses(
                target as androidx.compose.ui.contentcapture.b,
                argument as LongSparseArray<*>,
            )
            // Kind 5 sets the text and then animates alpha from its current value up to fully
            // opaque.
            5 -> {
                val textView = target as TextView
                textView.text = argument as String
                textView.animate().alpha(1.0f).start()
            }
            // Kind 6 calls scheduleNext in finally, so the executor moves on even when the task
            // throws. The exception still propagates out of run().
            6 -> {
                val executor = target as SerialExecutor
                val task = argument as Runnable
                try {
                    task.run()
                } finally {
                    executor.scheduleNext()
                }
            }
            // Kind 7 stores the audio service in AudioManagerHolder, or null when the context
            // returns none. The signal fires only after that assignment, so anything woken by it
            // sees the field already set.
            7 -> {
                val context = target as Context
                val signal = argument as SignalVariable
                AudioManagerHolder.audioManager = context.getSystemService("audio") as AudioManager?
                signal.signal()
            }
            // Kinds 8 and 9 both require the proxy's delegate to be androidx.media3.exoplayer.e.
            // Kind 8 passes the name to D on its a.t, and kind 9 hands its a.G and the counters to
            // EventNotifier.dispatch.
            8 -> {
                val proxy = target as ListenerProxy
                val name = argument as String
                val player = proxy.delegate as androidx.media3.exoplayer.e
                val sdkInt = MediaUtil.sdkInt
                player.a.t.D(name)
            }
            9 -> {
                val proxy = target as ListenerProxy
                val counters = argument as CounterSnapshot
                val player = proxy.delegate as androidx.media3.exoplayer.e
                val sdkInt = MediaUtil.sdkInt
                EventNotifier.dispatch(player.a.G, counters)
            }
            10 -> androidx.media3.exoplayer.audio.c.a(
                target as androidx.media3.exoplayer.audio.c,
                argument as AudioRouting,
            )
            // Kind 11 applies the transform to the current value and stores the result. It then
            // posts a ValueUpdate carrying that result, but only if the handler's looper thread is
            // alive. The stored value changes either way.
            11 -> {
                val holder = target as ValueHolder
                val value = (argument as ValueTransform).apply(holder.value)
                holder.value = value
                val update = ValueUpdate(holder, value, 1)
                val handler = holder.handler as LooperHandler
                if (handler.getLooper().thread.isAlive) {
                    handler.postTask(update)
                }
            }
            // Kind 12 adds an observer to the binder's lifecycle. That observer forwards each
            // state change, together with bound and binder, to LifecycleBinder.onLifecycleEvent.
            12 -> {
                val binder = target as LifecycleBinder
                val bound = argument as BoundTarget
                binder.lifecycle.addObserver(object : LifecycleEventListener {
                    override fun onStateChanged(owner: LifecycleHost, event: Lifecycle.Event) {
                        LifecycleBinder.onLifecycleEvent(bound, binder, owner, event)
                    }
                })
            }
            13 -> provideValue()
            14 -> addOrDeliver()
            // Kind 15 calls onChanged with the same snapshot.state on each callback in list order.
            // An exception from one callback stops the rest.
            15 -> {
                @Suppress("UNCHECKED_CAST")
                val callbacks = target as List<StateCallback>
                val snapshot = argument as StateSnapshot
                for (callback in callbacks) {
                    callback.onChanged(snapshot.state)
                }
            }
            16 -> completeWorker()
            // Kinds 17 to 19 send a result, the element held in a Ref, or a
            // GetCredentialUnknownException to whatever the controller's e() returns.
            17 -> {
                val controller = target as androidx.credentials.playservices.controllers.BeginSignIn.b
                val response = argument as CredentialResult
                controller.e().onResult(response)
            }
            18 -> {
                val controller = target as androidx.credentials.playservices.controllers.BeginSignIn.b
                val ref = argument as Ref.ObjectRef<*>
                controller.e().deliver(ref.element)
            }
            19 -> {
                val controller = target as androidx.credentials.playservices.controllers.BeginSignIn.b
                val error = argument as GetCredentialUnknownException
                controller.e().deliver(error)
            }
            // Kinds 20 to 22 deliver straight to a ResultSink. Kind 20 passes the argument as is,
            // kind 21 passes a Ref's element, and kind 22 passes a ClearCredentialUnknownException
            // built from the exception's message, which may be null.
            20 -> (target as ResultSink).deliver(argument)
            21 -> (target as ResultSink).deliver((argument as Ref.ObjectRef<*>).element)
            22 -> {
                val sink = target as ResultSink
                val error: Throwable = argument as Exception
                sink.deliver(ClearCredentialUnknownException(error.message))
            }
            // Kind 23 sets the current thread's priority, and its StrictMode thread policy when
            // one is configured, before running the task. Both settings remain on the thread
            // afterwards.
            23 -> {
                val factory = target as PriorityThreadFactory
                val task = argument as Runnable
                Process.setThreadPriority(factory.priority)
                val policy = factory.threadPolicy
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy)
                }
                task.run()
            }
            24 -> D0.a(target as D0, argument as PluginErrorDetails)
            // Kind 25 acts only when manager.p is nonzero and reference.c is false. In that case
            // it stores the result of manager.g, called with t, reference.a and the format, in
            // reference.b, and adds the reference to manager.n.
            25 -> {
                val reference = target as androidx.media3.exoplayer.drm.c
                val format = argument as TrackFormat
                val manager = reference.d
                if (manager.p != 0 && !reference.c) {
                    val looper = manager.t
                    reference.b = manager.g(looper, reference.a, format, false)
                    manager.n.add(reference)
                }
            }
            // Kind 26 sets i to false before calling d with the uri.
            26 -> {
                val tracker = target as androidx.media3.exoplayer.hls.playlist.b
                val uri = argument as Uri
                tracker.i = false
                tracker.d(uri)
            }
            27 -> (target as androidx.fragment.app.h).a(argument as androidx.fragment.app.e0)
            28 -> TransitionSupport.captureBounds(target as View, argument as Rect)
            else -> {
                // Every element of effect.c must be an OperationInfo. For each one in index order,
                // a.a(container, view) is called on its operation when c.N1() returns a view;
                // infos whose view is null are skipped.
                val effect = target as androidx.fragment.app.g
                val container = argument as ViewGroup
                val infos = effect.c
                val size = infos.size
                var i = 0
                while (i < size) {
                    val info = infos[i]
                    i++
                    val operation = (info as OperationInfo).operation
                    val view = operation.c.N1()
                    if (view != null) {
                        operation.a.a(container, view)
                    }
                }
            }
        }
    }
}
