package unnamed

/** The app's startup initializers under the name they implement: androidx.startup's Initializer. */
typealias AppInitializer<T> = androidx.startup.Initializer<T>
