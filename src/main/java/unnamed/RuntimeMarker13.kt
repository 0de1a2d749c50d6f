package unnamed

/**
 * Annotation with Kotlin's default runtime retention, tagged with MemberTarget.
 */
@MemberTarget
annotation class RuntimeMarker13
