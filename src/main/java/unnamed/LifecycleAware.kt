package unnamed

/**
 * DrawScope2 extension that adds an onAttach callback.
 */
interface LifecycleAware : DrawScope2 {
	fun onAttach()
}
