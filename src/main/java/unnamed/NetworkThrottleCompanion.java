package unnamed;

/** NetworkThrottleInterceptor's Kotlin companion object (it declares no members of its own). */
public final class NetworkThrottleCompanion {
}
