package unnamed;

/** NetworkThrottleStore's Kotlin companion object (it declares no members of its own). */
public final class NetworkThrottleStoreCompanion {
}
