package unnamed

internal interface DeviceInfo2 {
    /**
     * Suspends until a value is produced; the declared result is non-null Any.
     */
    suspend fun resolve(propName: String, isProperty: Boolean): Any
}
