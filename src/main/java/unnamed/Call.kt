package unnamed

/**
 * A call can be canceled.
 */
interface Call : Cloneable {
    fun request(): HttpRequest

    /**
     * The callback is a FailureListener, so enqueue reports failures through it.
     */
    fun enqueue(callback: FailureListener)

    /**
     * Cancels the call.
     */
    fun cancel()

    fun isCanceled(): Boolean

    /**
     * Factory that turns an HttpRequest into an HttpCall.
     */
    interface CallFactory {

        fun create(request: HttpRequest): HttpCall

    }

}
