/*
 * Ties a request to lifecycle callbacks. start registers this runner through request.onPress, and
 * cancel removes it through onRelease. run passes the request to coil3.util.d.a, and onDestroy
 * calls callback.cancel with null. finish and every other lifecycle event do nothing.
 */
package unnamed

class RequestRunner(
    val request: TouchHandler,
    val callback: WorkHandle
) : RequestLifecycle, LifecycleCallbacks {

    override suspend fun run() {
        coil3.util.d.a(request)
    }

    override fun start() {
        request.onPress(this)
    }

    override fun finish() = Unit

    override fun onCreate(owner: LifecycleHost) = Unit

    override fun onStart(owner: LifecycleHost) = Unit

    override fun onResume(owner: LifecycleHost) = Unit

    override fun onPause(owner: LifecycleHost) = Unit

    override fun onStop(owner: LifecycleHost) = Unit

    override fun onDestroy(owner: LifecycleHost) {
        callback.cancel(null)
    }

    override fun cancel() {
        request.onRelease(this)
    }
}
