/*
 * Wraps a zero-argument property reference as a FloatProvider, with equals and hashCode based on
 * that reference.
 */
package unnamed

import kotlin.jvm.internal.PropertyReference0Impl

class FloatPropertyAdapter(
	val property: PropertyReference0Impl,
) : FloatProvider, FunctionDelegateOwner {

	override val propertyReference: TypedFunction<*>
		get() = property

	/**
	 * The property must hold a Number, or the cast throws.
	 */
	val floatValue: Float
		get() = (property.get() as Number).toFloat()

	override fun equals(other: Any?): Boolean {
		return when {
			other !is FloatProvider -> false
			other !is FunctionDelegateOwner -> false
			else -> property == other.propertyReference
		}
	}

	override fun hashCode() = property.hashCode()
}
