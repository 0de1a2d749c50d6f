package unnamed

/** Downloads an APK (its URL given) and hands it to the package installer. */
interface InstallSource {
    fun install(path: String)

    fun cancel()

    /** Where the download stands (FileUpdateDefault: a DownloadState). */
    fun getState(): kotlinx.coroutines.flow.StateFlow<*>
}
