package unnamed

public interface StateContinuation<in S> : kotlin.coroutines.g.a {
    val result: Any?
    fun setResult(result: Any?)
}
