/*
 * Accepts log messages; the companion holds one shared PlatformAdapter instance.
 */
package unnamed

interface Logger {
    fun log(message: String)

    companion object {
        @JvmField
        val timeout: PlatformAdapter = PlatformAdapter(23)
    }
}
