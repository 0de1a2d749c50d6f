package unnamed

/**
 * Maps a property of some instance to a nullable value of type V.
 */
interface PropertyMapper<T, V> {

	fun transformProperty(instance: Any, propertyDescriptor: PropertyDescriptor<*>): V?
}
