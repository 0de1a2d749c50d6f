package unnamed

/**
 * Density extension with a callback for when remeasurement becomes available.
 */
interface MeasureNode2 : Density {
	fun onRemeasurementAvailable()
}
