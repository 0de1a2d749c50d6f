package unnamed

/**
 * Callback interface receiving a single CallbackResult.
 */
interface ResultCallback4 {
	fun callback(result: CallbackResult)
}
