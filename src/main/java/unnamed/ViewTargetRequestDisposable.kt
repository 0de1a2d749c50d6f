/*
 * Links one image request job to its view target and an optional lifecycle. start registers this
 * and any lifecycle-aware target as observers and makes this the view's current request, disposing
 * the one before it; dispose cancels the job and unregisters both observers. onViewAttached throws
 * CancellationException when the view is not attached to a window, after recording this as the
 * view's request.
 */
package unnamed

import java.util.concurrent.CancellationException

/** Ties an image request to its view target and the target's lifecycle. */
internal class ViewTargetRequestDisposable(
    val request: coil3.ImageLoader,
    val imageLoader: ImageLoadRequest,
    val target: ViewTargetHolder,
    val lifecycle: TouchHandler?,
    val job: RequestJob,
) : ImageRequestDelegate, LifecycleCallbacks {

    override fun onCreate(owner: LifecycleHost) {}

    override fun onStart(owner: LifecycleHost) {}

    override fun onStop(owner: LifecycleHost) {}

    override fun onPause(owner: LifecycleHost) {}

    override fun onResume(owner: LifecycleHost) {}

    override fun onDestroy(owner: LifecycleHost) {
        target.view.requestInfo.a()
    }

    /**
     * With no lifecycle there is nothing to wait for, so this returns at once.
     */
    override suspend fun awaitStart() {
        lifecycle?.let { coil3.util.a(it) }
    }

    override fun onViewAttached() {
        // Attached views need no action; otherwise this request replaces the view's current one
        // before the throw cancels the caller.
        if (target.view.isAttachedToWindow) return
        val requestInfo = target.view.requestInfo
        requestInfo.d?.dispose()
        requestInfo.d = this
        throw CancellationException("'ViewTarget.view' must be attached to a window.")
    }

    override fun onViewDetached() {}

    fun dispose() {
        // The job is cancelled before observers are removed, so no load continues after disposal.
        job.cancel(null)
        // Stop observing the lifecycle with the target and with this request.
        if (target is LifecycleAwareTarget && lifecycle != null) {
            lifecycle.onRelease(target)
        }
        lifecycle?.onRelease(this)
    }

    override fun start() {
        lifecycle?.onPress(this)

        // Re-register the target as a lifecycle observer.
        if (target is LifecycleAwareTarget && lifecycle != null) {
            // Removing before adding leaves the target registered once even when start runs again.
            lifecycle.onRelease(target)
            lifecycle.onPress(target)
        }

        // Update `requestInfo`.
        val requestInfo = target.view.requestInfo
        val previous = requestInfo.d
        // The earlier request is disposed before this one is recorded, so the view keeps only the
        // latest request.
        if (previous != null) {
            previous.dispose()
        }
        requestInfo.d = this
    }
}
