package unnamed

/** Whether a login feature (Google login) is on for this build. */
fun interface LoginFeatureConfig {
    fun isEnabled(): Boolean
}
