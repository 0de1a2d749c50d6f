package unnamed

/** A marker the decompiled profile and language steps (ProfileFragment in TabFragment.kt, UserSettingsFragment) carry; it has no members. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class ProfileScreen
