package unnamed

/**
 * PropertyDescriptor of V whose nested builder combines accessor and function descriptors.
 */
interface StateFlowHolder<V> : PropertyDescriptor<V> {

	interface Builder<V> : PropertyDescriptor.Accessor<V>, FunctionDescriptor<VoidResult>
}
