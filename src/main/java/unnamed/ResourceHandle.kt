package unnamed

/**
 * AutoCloseable contract that sets values by key and destroys buffers.
 */
internal interface ResourceHandle : AutoCloseable {

	fun setId(key: ResourceKey, value: ResourceValue)

	fun destroy(buffer: ResourceBuffer)

}
