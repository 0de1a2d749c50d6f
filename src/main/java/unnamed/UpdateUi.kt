package unnamed

/** The in-app update's hooks into the home activity's life: told when the home resumes and when it is destroyed. */
interface UpdateUi {
    fun onActivityResumed()
    fun onActivityDestroyed()
}
