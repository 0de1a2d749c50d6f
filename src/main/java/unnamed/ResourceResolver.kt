package unnamed

/**
 * Maps an unqualified path to another path and looks up a ResourceEntry by APK path; both results
 * may be null.
 */
interface ResourceResolver {
    fun translate(unqualifiedPath: String?): String?

    fun findEntry(filePathInApk: String?): ResourceEntry?

    companion object
}
