package unnamed

/**
 * Extends DensityHolder with registering a ProgressListener and setting a Long position.
 */
interface ProgressObserver : DensityHolder {
    fun addListener(listener: ProgressListener)
    fun setPosition(position: Long)
}
