package unnamed

/**
 * Suspending contract that receives a FlowCollector3 of T to work with.
 */
public interface Resolver3<T> {
	public suspend fun sendDummy(collector: FlowCollector3<T>)
}
